// Stand-in for the game's GuiGraphics: keeps a list of what it was asked to draw, for a test to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<Object> drawn = new ArrayList<>();

    /**
     * Records a Blit instead of drawing, unlike the game's blit.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void drawString(Component text, int x, int y) {
        drawn.add(new Text(text.getString(), x, y));
    }

    public void drawItem(ItemStack stack, int x, int y) {
        drawn.add(new Drawn(stack, x, y));
    }

    public void drawTooltip(List<Component> lines) {
        drawn.add(new Tooltip(lines.stream().map(Component::getString).toList()));
    }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}

    public record Text(String text, int x, int y) {}

    public record Drawn(ItemStack stack, int x, int y) {}

    public record Tooltip(List<String> lines) {}
}
