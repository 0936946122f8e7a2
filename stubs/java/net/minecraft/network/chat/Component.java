// Stand-in for Minecraft 1.20.1's Component (not the real thing).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return Language.getInstance().getOrDefault(key);
    }
}
