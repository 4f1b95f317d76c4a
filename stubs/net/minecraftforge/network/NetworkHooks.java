// Stand-in for Forge's NetworkHooks: opens a menu on the server and, as the client would on its packet, its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		// Forge's openScreen first closes the player's previous menu and posts a container-open
		// event; this stub does neither.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Minecraft.m_91087_().f_91074_ = player;
		openClientScreen(menu.m_6772_(), id, player, extraData, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int id, ServerPlayer player, FriendlyByteBuf extraData, Component title) {
		T clientMenu = type.create(id, player.m_150109_(), extraData);
		Minecraft.m_91087_().m_91152_(MenuScreens.getConstructor(type).m_96214_(clientMenu, player.m_150109_(), title));
	}
}
