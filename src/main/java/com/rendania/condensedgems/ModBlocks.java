package com.rendania.condensedgems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "condensedgems");

    public static final RegistryObject<Block> CONDENSADOR = BLOCKS.register("condensador",
            () -> new CondensadorBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * The condensador's item, under the same name in ModItems.ITEMS: the creative tab lists it and
     * a player places the block from it.
     */
    public static final RegistryObject<Item> CONDENSADOR_ITEM = ModItems.ITEMS.register("condensador",
            () -> new BlockItem(CONDENSADOR.get(), new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction, or the block is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
