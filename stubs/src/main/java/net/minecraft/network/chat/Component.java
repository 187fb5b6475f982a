// Stand-in for the game's Component: a literal text or a translation key (no language is loaded), and a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting format;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public Component m_130940_(ChatFormatting format) {
        this.format = format;
        return this;
    }

    public String getString() {
        return text;
    }

    public ChatFormatting getFormat() {
        return format;
    }
}
