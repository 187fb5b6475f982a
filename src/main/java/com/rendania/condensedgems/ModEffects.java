/*
 * Provides a deferred register for mob effects under condensedgems, with no entries yet; register
 * attaches it to the given mod event bus.
 */
package com.rendania.condensedgems;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "condensedgems");


    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
