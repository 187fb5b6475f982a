/*
 * Loads the mod and checks, registry by registry, exactly which names it put under the
 * condensedgems namespace, then checks that client setup bound the condenser's menu type to a
 * constructor that builds a CondensadorScreen. The item registry holds fourteen names because the
 * block's item shares the name condensador with the block; every other registry checked holds one.
 */
package com.rendania.condensedgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Keeps only the paths of keys in the mod's namespace, so entries of the game or of other mods
     * never affect the compared sets.
     */
    private static Set<String> namesUnderTheMod(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.namespace().equals("condensedgems"))
                .map(ResourceLocation::path).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersEveryEntryAndBindsTheScreen() {
        ModLoader.load(CondensedGems.class);
        assertEquals(Set.of("condensador", "fragmento_carbono_puro", "fragmento_cristalino", "conjunto_fragmentos", "gema_pura",
                "espada_gema_pura", "pico_gema_pura", "hacha_gema_pura", "pala_gema_pura", "azada_gema_pura", "casco_gema_pura",
                "peto_gema_pura", "perneras_gema_pura", "botas_gema_pura"), namesUnderTheMod(ForgeRegistries.ITEMS));
        assertEquals(Set.of("condensador"), namesUnderTheMod(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("condensador_be"), namesUnderTheMod(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(Set.of("condensador_menu"), namesUnderTheMod(ForgeRegistries.MENU_TYPES));
        assertEquals(Set.of("condensed_gems_tab"), namesUnderTheMod(Registries.f_279569_));

        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, ModBlocks.CONDENSADOR.get().m_49966_());
        ServerPlayer player = new ServerPlayer(level, Direction.NORTH);
        // The menu is built directly with window id 1 and a new four-value data holder, the same
        // four values the condenser keeps; level.m_7702_(pos) supplies the block entity at the
        // block just set.
        CondensadorMenu menu = new CondensadorMenu(1, player.m_150109_(), level.m_7702_(pos), new SimpleContainerData(4));
        assertInstanceOf(CondensadorScreen.class, MenuScreens.getConstructor(ModMenuTypes.CONDENSADOR_MENU.get())
                .create(menu, player.m_150109_(), Component.m_237113_("condensador")));
    }
}
