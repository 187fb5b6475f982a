/*
 * Registers one block entity type, CONDENSADOR_BE, under the condensedgems namespace; register
 * must be given the event bus before anything calls CONDENSADOR_BE.get().
 */
package com.rendania.condensedgems;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "condensedgems");

    /**
     * Builds instances with CondensadorBlockEntity::new and makes them valid on
     * ModBlocks.CONDENSADOR; that block is fetched inside the supplier, at registration time.
     */
    public static final RegistryObject<BlockEntityType<CondensadorBlockEntity>> CONDENSADOR_BE =
            BLOCK_ENTITIES.register("condensador_be", () ->
                    BlockEntityType.Builder.m_155273_(CondensadorBlockEntity::new,
                            ModBlocks.CONDENSADOR.get()).m_58966_(null));


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
