/*
 * Registers one menu type, condensador_menu, built by IForgeMenuType.create from CondensadorMenu's
 * constructor. That lets the client construct the menu from extra data sent by the server. The
 * register method must be given the mod event bus.
 */
package com.rendania.condensedgems;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "condensedgems");

    public static final RegistryObject<MenuType<CondensadorMenu>> CONDENSADOR_MENU = MENUS.register("condensador_menu",
            () ->IForgeMenuType.create(CondensadorMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
