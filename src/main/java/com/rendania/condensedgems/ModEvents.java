/*
 * Subscribes to the Forge event bus for condensedgems; declares no handlers.
 */
package com.rendania.condensedgems;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "condensedgems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

}
