// Stand-in for Forge's SlotItemHandler: a slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;

    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        super(null, index, x, y);
        this.handler = handler;
    }

    @Override
    public ItemStack m_7993_() {
        return handler.getStackInSlot(slot);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        handler.setStackInSlot(slot, stack);
    }

    @Override
    public void m_6654_() {}

    @Override
    public boolean mayPlace(ItemStack stack) {
        // Empty stacks pass here; Forge's returns false for them first.
        return handler.isItemValid(slot, stack);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return Math.min(handler.getSlotLimit(slot), stack.m_41741_());
    }
}
