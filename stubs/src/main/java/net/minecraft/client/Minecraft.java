// Stand-in for the game's Minecraft client: holds the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Opens the screen, inited at the window's GUI size. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        screen.m_6575_(this, 427, 240);
    }
}
