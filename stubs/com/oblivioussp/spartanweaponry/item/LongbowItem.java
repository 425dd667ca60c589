// Replacement of the weapons mod: the longbow, drawn for as long as it is held.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LongbowItem extends WeaponItem {
    public LongbowItem(Item.Properties properties, WeaponMaterial material, String translationKey) {
        super(properties, material);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return 72000;
    }
}
