/*
 * Plays one session outside the tests and prints what the condenser holds afterwards. Going by the
 * timings in the tests, 72 ticks per craft and 290 burn ticks per fuel, the 144 ticks finish both
 * inputs and use up the one fuel, so the printout should show an empty input and fuel, two results
 * in the output, and a block still lit with 291 − 144 = 147 burn ticks left.
 */
package com.rendania.condensedgems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part of one play: loads the mod, places and opens the condensador as a player on the
 * server side, fills it through the open menu, ticks the level and prints the three slots.
 */
public class CondenserExample {
    public static void main(String[] args) {
        ModLoader.load(CondensedGems.class);
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level, Direction.NORTH);
        BlockPos pos = new BlockPos(0, 64, 0);
        Block condensador = ModBlocks.CONDENSADOR.get();
        level.m_46597_(pos, condensador.m_5573_(new BlockPlaceContext(player)));
        condensador.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);

        // The menu that opening gave the player; its slots 36, 37 and 38 are the condenser's
        // input, fuel and output, after the player's 36.
        AbstractContainerMenu menu = player.f_36096_;
        menu.m_38853_(36).m_5852_(new ItemStack(Items.f_42415_, 2));
        menu.m_38853_(37).m_5852_(new ItemStack(Items.f_42200_, 1));
        // Exactly two crafts' worth of ticks.
        for (int tick = 0; tick < 2 * 72; tick++) {
            level.tick();
        }

        String[] names = {"input", "fuel", "output"};
        for (int slot = 0; slot < 3; slot++) {
            ItemStack stack = menu.m_38853_(36 + slot).m_7993_();
            System.out.println(names[slot] + ": " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
        }
        System.out.println("lit: " + level.m_8055_(pos).m_61143_(CondensadorBlock.LIT));
    }
}
