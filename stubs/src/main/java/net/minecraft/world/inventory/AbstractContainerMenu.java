// Stand-in for the game's AbstractContainerMenu: slots numbered in order, data slots, stack moves.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;
    private ContainerData data;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected static void m_38886_(ContainerData data, int count) {
        if (data.m_6499_() < count) {
            throw new IllegalArgumentException();
        }
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /**
     * Keeps one data set, replacing any earlier one; the game adds each set's slots.
     */
    protected void m_38884_(ContainerData data) {
        this.data = data;
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public void m_7511_(int id, int value) {
        data.m_8050_(id, value);
    }

    /** Sends the data values that differ to the client's menu of the same window, the open screen's. */
    public void m_38946_() {
        // Copies values straight into the open screen's menu; the game sends them to listening
        // players by packet.
        if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen) {
            AbstractContainerMenu client = screen.f_97732_;
            for (int i = 0; client != this && client.containerId == containerId && i < data.m_6499_(); i++) {
                if (client.data.m_6413_(i) != data.m_6413_(i)) {
                    client.m_7511_(i, data.m_6413_(i));
                }
            }
        }
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Checks only the block here; the game also requires the player within reach of the position.
     */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.level().m_8055_(access.pos()).m_60734_() == block;
    }

    /** Onto stacks of the same item first, then into empty slots, within each slot's limit. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean intoEmpty : new boolean[] {false, true}) {
            for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
                ItemStack there = slot.m_7993_();
                if (there.m_41619_() != intoEmpty || !slot.mayPlace(stack)
                        || !intoEmpty && !ItemStack.m_150942_(stack, there)) {
                    continue;
                }
                int count = Math.min(stack.m_41613_(), slot.getMaxStackSize(stack) - there.m_41613_());
                if (count <= 0) {
                    continue;
                }
                if (intoEmpty) {
                    slot.m_5852_(stack.m_41620_(count));
                } else {
                    there.m_41769_(count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                }
                moved = true;
            }
        }
        return moved;
    }
}
