// Stand-in for Minecraft 1.20.1 (host): the client, known only by its player.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;

    /** Started by the launcher for the player it is given. */
    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public User m_91094_() {
        return user;
    }
}
