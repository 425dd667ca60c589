// Stand-in for Minecraft 1.20.1 (host): the crossbow's charge, as read from a stack.
package net.minecraft.world.item;

public class CrossbowItem {
    /** Ticks to charge a crossbow with no Quick Charge. */
    private static final int CHARGE_DURATION = 25;

    public static boolean m_40932_(ItemStack stack) {
        return stack.charged;
    }

    public static void setCharged(ItemStack stack, boolean charged) {
        stack.charged = charged;
    }

    /** The stand-in knows no enchantments, so every crossbow charges in the base time. */
    public static int m_40939_(ItemStack stack) {
        return CHARGE_DURATION;
    }
}
