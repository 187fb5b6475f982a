// Stand-in for the game's Slot over a Container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final int slot;
    public final int x;
    public final int y;
    private final Container container;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() {
        return container.getItem(slot);
    }

    public void m_5852_(ItemStack stack) {
        container.setItem(slot, stack);
        m_6654_();
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_6654_() {
        container.setChanged();
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    /**
     * Caps at a fixed 64, while the game caps at the container's own stack limit.
     */
    public int getMaxStackSize(ItemStack stack) {
        return Math.min(64, stack.m_41741_());
    }

    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }
}
