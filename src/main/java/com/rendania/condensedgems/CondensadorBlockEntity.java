package com.rendania.condensedgems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Three-slot condenser: slot 0 input, slot 1 fuel, slot 2 output. One fuel unit burns 290 ticks,
 * and each craft takes maxProgress ticks to turn one input into one result.
 */
public class CondensadorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * The slot count of 3 must match TE_INVENTORY_SLOT_COUNT in CondensadorMenu and the slot
     * indices used below.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            CondensadorBlockEntity.this.m_6596_();
        }
    };
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    private int maxProgress = 72; // Tiempo total en ticks. (72 ticks = 3.6 segundos)
    private int litTime = 0; // Ticks de quema restantes
    private int litDuration = 0; // Duración total de esa ronda de quema

    public CondensadorBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.CONDENSADOR_BE.get(), pPos, pBlockState);
        // Index order 0 progress, 1 maxProgress, 2 litTime, 3 litDuration is read by the menu's
        // isLit, getBurnProgress and getCookProgress. Unknown indices read 0 and ignore writes.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                switch (pIndex) {
                    case 0: return CondensadorBlockEntity.this.progress;
                    case 1: return CondensadorBlockEntity.this.maxProgress;
                    case 2: return CondensadorBlockEntity.this.litTime;
                    case 3: return CondensadorBlockEntity.this.litDuration;
                    default: return 0;
                }
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch (pIndex) {
                    case 0: CondensadorBlockEntity.this.progress = pValue; break;
                    case 1: CondensadorBlockEntity.this.maxProgress = pValue; break;
                    case 2: CondensadorBlockEntity.this.litTime = pValue; break;
                    case 3: CondensadorBlockEntity.this.litDuration = pValue; break;
                }
            }

            @Override
            public int m_6499_() {
                // Must equal the SimpleContainerData(4) and the 4 checked in CondensadorMenu.
                return 4; // Tenemos 4 propiedades que queremos sincronizar
            }
        };
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("condensador");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new CondensadorMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            // Stays empty until onLoad runs, so earlier queries get an empty optional.
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The optional is built here, and invalidateCaps invalidates this same one.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("condensador.progress", this.progress);
        pTag.m_128405_("condensador.litTime", this.litTime);
        pTag.m_128405_("condensador.litDuration", this.litDuration);
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        this.progress = pTag.m_128451_("condensador.progress");
        this.litTime = pTag.m_128451_("condensador.litTime");
        this.litDuration = pTag.m_128451_("condensador.litDuration");
    }

    // Suelta las tres ranuras donde estaba el bloque
    public void drops() {
        for (int i = 0; i < 3; i++) {
            Block.m_49840_(this.f_58857_, this.f_58858_, this.itemHandler.getStackInSlot(i));
        }
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        if (pLevel.m_5776_()) return;

        // Read before the decrement, so a burn that ends this tick counts as a lit change in step
        // 4.
        boolean wasLit = this.litTime > 0;
        boolean stateChanged = false;

        // 1. Si ya está encendido, bajamos la temperatura un tick
        if (this.litTime > 0) {
            this.litTime--;
        }

        // Preguntamos qué hay en el slot de combustible (Slot 1)
        ItemStack fuelStack = itemHandler.getStackInSlot(1);
        boolean hasFuel = !fuelStack.m_41619_() && fuelStack.m_41720_() == Items.f_42200_;

        // 2. Si NO está encendido, no tenemos calor, ¡y tenemos combustible y la receta!
        if (this.litTime == 0 && hasRecipe() && hasFuel) {
            // At 72 ticks per craft, one unit covers 4 crafts (288 ticks) with 2 to spare.
            this.litTime = 290; // 290 ticks (~14.5 segundos) por unidad de combustible
            this.litDuration = this.litTime;

            // Consumimos una unidad del slot de combustible
            itemHandler.extractItem(1, 1, false);

            stateChanged = true; // Hubo cambios al quemar combustible
        }

        // 3. Si estamos calientitos Y tenemos ingredientes listos: ¡A cocinar!
        if (this.litTime > 0 && hasRecipe()) {
            this.progress++;
            // With maxProgress 72, the item appears on the 72nd lit tick that has a valid recipe.
            if (this.progress >= this.maxProgress) {
                craftItem();
                this.progress = 0;
                stateChanged = true; // Hubo cambios al craftear
            }
        }
        else {
            // Si nos mueven los ingredientes o nos apagamos, reseteamos la flecha
            this.progress = 0;
        }

        // 4. Revisamos si el estado (encendido/apagado) cambió durante este tick
        if (wasLit != this.litTime > 0) {
            stateChanged = true;
            pState = pState.m_61124_(CondensadorBlock.LIT, this.litTime > 0);
            pLevel.m_7731_(pPos, pState, 3);
        }

        // 5. Marcamos el bloque como modificado para que se guarde
        if (stateChanged) {
            // Only reached after burning fuel, crafting, or a lit flip. Plain progress ticks do
            // not trigger it.
            this.m_155232_(pLevel, pPos, pState);
        }
    }

    /**
     * True only when slot 0 has an input with a result and slot 2 is empty, or holds the same item
     * with room for the whole result. Example: output 63 of 64 plus 1 fits; at 64 processing
     * stops.
     */
    private boolean hasRecipe() {
        ItemStack inputStack = this.itemHandler.getStackInSlot(0); // Slot de arriba (Base)
        ItemStack outputStack = this.itemHandler.getStackInSlot(2); // Slot de salida

        if (inputStack.m_41619_()) return false;

        ItemStack resultStack = getRecipeResult(inputStack);
        if (resultStack.m_41619_()) return false;

        // Verificamos si hay espacio en la caja de salida
        return outputStack.m_41619_() ||
                (outputStack.m_41720_() == resultStack.m_41720_() &&
                        outputStack.m_41613_() + resultStack.m_41613_() <= outputStack.m_41741_());
    }

    // Esta joya nos ayuda a estandarizar qué items se convierten en qué
    private ItemStack getRecipeResult(ItemStack input) {
        // Only the item type matters, not count or data. Each recipe yields exactly one item.
        if (input.m_41720_() == Items.f_42415_) {
            return new ItemStack(ModItems.FRAGMENTO_CARBONO_PURO.get(), 1);
        }
        if (input.m_41720_() == Items.f_42616_) {
            return new ItemStack(ModItems.FRAGMENTO_CRISTALINO.get(), 1);
        }

        // Receta final: el conjunto de fragmentos se condensa en la gema pura
        if (input.m_41720_() == ModItems.CONJUNTO_FRAGMENTOS.get()) {
            return new ItemStack(ModItems.GEMA_PURA.get(), 1);
        }

        // The empty stack makes hasRecipe false for every other input.
        return ItemStack.f_41583_; // Si no hay receta, regresa aire
    }

    private void craftItem() {
        ItemStack inputStack = this.itemHandler.getStackInSlot(0);
        ItemStack outputStack = this.itemHandler.getStackInSlot(2);
        // The result is computed before extracting, since taking the last input empties slot 0 and
        // would give no result.
        ItemStack resultStack = getRecipeResult(inputStack);

        this.itemHandler.extractItem(0, 1, false); // Disolvemos el insumo base

        if (outputStack.m_41619_()) {
            this.itemHandler.setStackInSlot(2, resultStack.m_41777_());
        } else {
            // Relies on hasRecipe having confirmed, in the same tick, a matching item and room for
            // the total.
            outputStack.m_41769_(resultStack.m_41613_()); // Aumentamos el stack de salida
        }
    }
}
