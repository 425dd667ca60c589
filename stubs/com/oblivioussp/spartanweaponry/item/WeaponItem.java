// Replacement of the weapons mod: the base of its weapon items, each built on a weapon material.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.item.Item;

public class WeaponItem extends Item {
    private final WeaponMaterial material;

    public WeaponItem(Item.Properties properties, WeaponMaterial material) {
        super(properties);
        this.material = material;
    }

    public WeaponMaterial getMaterial() {
        return material;
    }
}
