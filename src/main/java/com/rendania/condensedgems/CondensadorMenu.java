package com.rendania.condensedgems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

    /**
     * Condenser menu: menu slots 0–35 are the player's, 36–38 are the block's, plus 4 synced data
     * values.
     */
    public class CondensadorMenu extends AbstractContainerMenu {
        private final BlockEntity blockEntity;
        private final Level level;
        private final ContainerData data;

        public CondensadorMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
            // The block position comes from the buffer written by openScreen in CondensadorBlock.
            // Data starts at four zeros until synced.
            this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(4));
        }

        public CondensadorMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
            super(ModMenuTypes.CONDENSADOR_MENU.get(), pContainerId);
            // This 4 must match the ContainerData size of CondensadorBlockEntity.
            m_38886_(data, 4);
            this.blockEntity = entity;
            this.level = inv.f_35978_.m_9236_();
            this.data = data;

            // Player slots must be added first, so that the block slots land at 36–38 as m_7648_
            // assumes.
            addPlayerInventory(inv);
            addPlayerHotbar(inv);

            // Without the capability (before onLoad), the block slots are not added and indices
            // 36–38 do not exist.
            this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent((IItemHandler handler) -> {
                // Tres ranuras del bloque: ingrediente, combustible y salida
                this.m_38897_(new SlotItemHandler(handler, 0, 56, 17));
                this.m_38897_(new SlotItemHandler(handler, 1, 56, 53));
                this.m_38897_(new SlotItemHandler(handler, 2, 116, 35));
            });

            this.m_38884_(data);
        }

        public boolean isLit() {
            return this.data.m_6413_(2) > 0;
        }

        public int getBurnProgress() {
            int i = this.data.m_6413_(2); // Tiempo restante en ticks
            int j = this.data.m_6413_(3); // Tiempo total en ticks
            // Stands in for a zero duration only to avoid dividing by zero.
            if (j == 0) j = 200; // Valor por defecto
            // Flame height is 0–13 px. Example: 145 of 290 ticks left gives 145*13/290 = 6.
            return i * 13 / j; // Escala en píxeles
        }

        public int getCookProgress() {
            int i = this.data.m_6413_(0); // Progreso actual
            int j = this.data.m_6413_(1); // Progreso máximo
            // Arrow width is 0–24 px. Example: 36 of 72 gives 12.
            return j != 0 && i != 0 ? i * 24 / j : 0; // Escala en píxeles
        }


        @Override
        public ItemStack m_7648_(Player playerIn, int pIndex) {
            // must assign a slot number to each of the slots used by the GUI.
            // For this container, we can see both the tile inventory's slots as well as the player inventory slots and the hotbar.
            // Each time we add a Slot to the container, it automatically increases the slotIndex, which means
            //  0 - 35 = player inventory and hotbar slots
            //  36 - 38 = TileEntity Slots, which map to our TileEntity slot numbers 0 - 2
            final int HOTBAR_SLOT_COUNT = 9;
            final int PLAYER_INVENTORY_ROW_COUNT = 3;
            final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
            final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
            final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
            final int VANILLA_FIRST_SLOT_INDEX = 0;
            final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

            // Number of slots in the block's inventory
            final int TE_INVENTORY_SLOT_COUNT = 3;

            Slot sourceSlot = this.f_38839_.get(pIndex);
            if(sourceSlot != null && sourceSlot.m_6657_()) {
                ItemStack sourceStack = sourceSlot.m_7993_();
                ItemStack copyStack = sourceStack.m_41777_();

                // Shift-click: player slots try the input and fuel slots in order, and block slots
                // move into the player slots.
                if(pIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT){
                    if(!this.m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT - 1, false)){
                        return ItemStack.f_41583_;
                    }
                } else if (!this.m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)){
                    return ItemStack.f_41583_;
                }

                if(sourceStack.m_41619_()){
                    sourceSlot.m_5852_(ItemStack.f_41583_);
                } else{
                    sourceSlot.m_6654_();
                }

                // An unchanged count means nothing moved, and returning empty stops further
                // transfer.
                if(sourceStack.m_41613_() == copyStack.m_41613_()){
                    return ItemStack.f_41583_;
                }
                sourceSlot.m_142406_(playerIn, sourceStack);

                return copyStack;
            } else{
                return ItemStack.f_41583_;
            }


        }

        @Override
        public boolean m_6875_(Player pPlayer) {
            // Stays valid only while the block at the entity's position is still CONDENSADOR.
            return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), pPlayer, ModBlocks.CONDENSADOR.get());
        }

        private void addPlayerInventory(Inventory playerInventory) {
            // Dibujando las 3 filas principales de la mochila
            for (int i = 0; i < 3; ++i) {
                for (int l = 0; l < 9; ++l) {
                    // Menu slots 0–26 map to player inventory indices 9–35 on an 18 px grid.
                    this.m_38897_(new Slot(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
                }
            }
        }

        private void addPlayerHotbar(Inventory playerInventory) {
            // Dibujando la barra de acceso rápido
            for (int i = 0; i < 9; ++i) {
                // Hotbar indices 0–8 become menu slots 27–35.
                this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
            }
        }
    }
