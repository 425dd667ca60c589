// Replacement of the weapons mod: the javelin.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.util.WeaponArchetype;

import net.minecraft.world.item.Item;

/**
 * Archetype, key ignored, unlike the weapons mod.
 */
public class JavelinItem extends WeaponItem {
    public JavelinItem(Item.Properties properties, WeaponMaterial material, WeaponArchetype archetype, String translationKey) {
        super(properties, material);
    }
}
