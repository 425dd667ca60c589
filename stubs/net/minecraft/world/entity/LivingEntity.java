// Stand-in for Minecraft 1.20.1 (host): an entity that can use an item stack, tick by tick.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private ItemStack useItem;
    private int useItemRemaining;

    public void startUsingItem(ItemStack stack) {
        useItem = stack;
        useItemRemaining = stack.m_41779_();
    }

    public void tick() {
        // Use never ends at zero here; Minecraft's stops using the item when it runs out.
        if (useItem != null) useItemRemaining--;
    }

    /** Whether it is using an item. */
    public boolean m_6117_() {
        return useItem != null;
    }

    /** The stack in use, or null. */
    public ItemStack m_21211_() {
        return useItem;
    }

    /** The ticks of use left. */
    public int m_21212_() {
        return useItemRemaining;
    }
}
