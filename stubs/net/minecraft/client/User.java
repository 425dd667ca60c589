// Stand-in for Minecraft 1.20.1 (host): the signed-in player, by name alone.
package net.minecraft.client;

public record User(String name) {
    public String m_92546_() {
        return name;
    }
}
