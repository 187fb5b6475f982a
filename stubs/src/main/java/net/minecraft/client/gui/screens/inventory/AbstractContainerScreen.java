// Stand-in for the game's AbstractContainerScreen: background, slot items, labels and the hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public final T f_97732_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97735_;
    protected int f_97736_;
    private final Player player;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.player = inventory.f_35978_;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_) {
            if (slot.m_6657_()) {
                graphics.drawItem(slot.m_7993_(), f_97735_ + slot.x, f_97736_ + slot.y);
            }
        }
        // Only the title label is drawn here; the game also draws the player inventory's label.
        graphics.drawString(f_96539_, f_97735_ + f_97728_, f_97736_ + 6);
    }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = mouseX - f_97735_ - slot.x;
            int y = mouseY - f_97736_ - slot.y;
            if (slot.m_6657_() && x >= 0 && x < 16 && y >= 0 && y < 16) {
                // Shown here even while an item is carried, unlike the game, which then shows no
                // slot tooltip.
                graphics.drawTooltip(slot.m_7993_().m_41651_(player, TooltipFlag.Default.f_256752_));
            }
        }
    }
}
