// Stand-in for Minecraft 1.20.1 (host): an item.
package net.minecraft.world.item;

public class Item {
    private final boolean fireResistant;

    public Item(Properties properties) {
        this.fireResistant = properties.fireResistant;
    }

    /** The animation while the item is used. */
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /** How many ticks the item can be used for at most; 0 for an item that is not used. */
    public int getUseDuration(ItemStack stack) {
        return 0;
    }

    public boolean isFireResistant() {
        return fireResistant;
    }

    public static class Properties {
        private boolean fireResistant;

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
