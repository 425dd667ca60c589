// Replacement of the weapons mod: the heavy crossbow, used for its charge time.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HeavyCrossbowItem extends WeaponItem {
    public HeavyCrossbowItem(Item.Properties properties, WeaponMaterial material, String translationKey) {
        super(properties, material);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return CrossbowItem.m_40939_(stack) + 3;
    }
}
