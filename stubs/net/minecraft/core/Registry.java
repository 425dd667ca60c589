// Stand-in for Minecraft 1.20.1 (host): a registry, here only the type that its key names.
package net.minecraft.core;

public interface Registry<T> {
}
