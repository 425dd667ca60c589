// Stand-in for Minecraft 1.20.1 (host): the animations of an item in use.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    SPEAR,
    CROSSBOW
}
