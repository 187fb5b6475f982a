/*
 * Registers the mod's single creative mode tab under the condensedgems namespace. The builder runs
 * inside a supplier, so it only executes when the deferred register fires. The lambdas passed to
 * the builder call get on ModBlocks and ModItems entries only when they are themselves invoked,
 * not when this class loads.
 */
package com.rendania.condensedgems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "condensedgems");

    public static final RegistryObject<CreativeModeTab> CONDENSED_GEMS_TAB = CREATIVE_MODE_TABS.register("condensed_gems_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModBlocks.CONDENSADOR.get()))
                    .m_257941_(Component.m_237115_("creativetab.condensed_gems_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Fourteen entries go to pOutput in this fixed order: the condensador
                        // block, the four ingredient items, the five gem tools, then the four
                        // armor pieces.
                        pOutput.m_246326_(ModBlocks.CONDENSADOR.get());
                        pOutput.m_246326_(ModItems.FRAGMENTO_CARBONO_PURO.get());
                        pOutput.m_246326_(ModItems.FRAGMENTO_CRISTALINO.get());
                        pOutput.m_246326_(ModItems.CONJUNTO_FRAGMENTOS.get());
                        pOutput.m_246326_(ModItems.GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.ESPADA_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.PICO_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.HACHA_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.PALA_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.AZADA_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.CASCO_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.PETO_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.PERNERAS_GEMA_PURA.get());
                        pOutput.m_246326_(ModItems.BOTAS_GEMA_PURA.get());
                    })
                    .m_257652_());

    /**
     * Attaches CREATIVE_MODE_TABS to the mod event bus. Until that registration has happened,
     * CONDENSED_GEMS_TAB holds nothing and calling get on it throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
