// Stand-in for Forge's NetworkHooks: opens a menu as an integrated single-player game does, both halves.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /**
     * Builds the client menu directly, skipping Forge's closing of the open menu, its packet and
     * its open event.
     */
    @SuppressWarnings("unchecked")
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int windowId = ++containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.writeBlockPos(pos);
        MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.getType();
        AbstractContainerMenu clientMenu = type.create(windowId, player.m_150109_(), data);
        Minecraft.m_91087_().m_91152_(MenuScreens.getConstructor(type).create(clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}
