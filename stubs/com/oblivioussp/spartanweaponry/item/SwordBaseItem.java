// Replacement of the weapons mod: the melee weapons.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.util.WeaponArchetype;

import net.minecraft.world.item.Item;

/**
 * Only properties and material used, unlike the weapons mod.
 */
public class SwordBaseItem extends WeaponItem {
    public SwordBaseItem(Item.Properties properties, WeaponMaterial material, WeaponArchetype archetype,
            float baseDamage, float damageMultiplier, double attackSpeed, String translationKey) {
        super(properties, material);
    }
}
