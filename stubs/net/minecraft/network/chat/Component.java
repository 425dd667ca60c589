// Stand-in for Minecraft 1.20.1 (host): a translatable text, read in the loaded language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /** The loaded language: translation key to text. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /** The text in the loaded language, or the key where it has none. */
    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
