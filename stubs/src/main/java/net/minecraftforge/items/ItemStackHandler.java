// Stand-in for Forge's ItemStackHandler: n slots; every real change calls onContentsChanged.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        // Never calls isItemValid, which Forge's insertItem checks first, returning the stack
        // unchanged.
        if (stack.m_41619_() || !existing.m_41619_() && !ItemStack.m_150942_(stack, existing)) {
            return stack;
        }
        int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_());
        if (moved <= 0) {
            return stack;
        }
        ItemStack rest = stack.m_41777_();
        ItemStack moving = rest.m_41620_(moved);
        if (!simulate) {
            if (existing.m_41619_()) {
                stacks[slot] = moving;
            } else {
                existing.m_41769_(moved);
            }
            onContentsChanged(slot);
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount <= 0 || existing.m_41619_()) {
            return ItemStack.f_41583_;
        }
        ItemStack rest = existing.m_41777_();
        ItemStack taken = rest.m_41620_(Math.min(amount, existing.m_41741_()));
        if (!simulate) {
            stacks[slot] = rest.m_41619_() ? ItemStack.f_41583_ : rest;
            onContentsChanged(slot);
        }
        return taken;
    }

    public int getSlotLimit(int slot) {
        return 64;
    }

    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    /**
     * Writes one tag per slot under keys Slot0, Slot1 and so on, not Forge's Items list and Size;
     * deserializeNBT likewise keeps the array's size instead of reading one.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int slot = 0; slot < stacks.length; slot++) {
            tag.m_128365_("Slot" + slot, stacks[slot].m_41739_(new CompoundTag()));
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        for (int slot = 0; slot < stacks.length; slot++) {
            stacks[slot] = ItemStack.m_41712_(tag.m_128469_("Slot" + slot));
        }
    }

    protected void onContentsChanged(int slot) {}
}
