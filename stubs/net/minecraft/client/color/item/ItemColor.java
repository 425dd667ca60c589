// Stand-in for Minecraft 1.20.1 (host): the tint of a stack's texture layer.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
