// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int f_96543_;
    public int f_96544_;
    protected final Font f_96547_ = new Font();
    protected final Component f_96539_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    /**
     * Draws nothing here, unlike the game's, which draws a backdrop behind the screen.
     */
    public void m_280273_(GuiGraphics graphics) {}
}
