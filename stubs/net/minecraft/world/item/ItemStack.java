// Stand-in for Minecraft 1.20.1 (host): a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    /** The crossbow's "Charged" flag, which CrossbowItem reads and sets. */
    boolean charged;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public int m_41779_() {
        return item.getUseDuration(this);
    }
}
