// Stand-in for Minecraft 1.20.1 (host): the vanilla items that the mod names.
package net.minecraft.world.item;

public class Items {
    /** The netherite ingot. */
    public static final Item f_42418_ = new Item(new Item.Properties().m_41486_());
}
