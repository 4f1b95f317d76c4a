package net.mcreator.diversifiedfishing;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

/** Drives the host as the game does: loads the mod through the loader, and right-clicks as a player. */
final class Host {
	/**
	 * Loads the mod through the loader, as the game does, so registries are filled.
	 */
	static void load() throws Exception {
		ModLoader.load(DiversifiedFishingMod.class);
	}

	/**
	 * Puts a new stack of count items into the main hand.
	 */
	static ServerPlayer playerHolding(ServerLevel level, Item item, int count) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** A right-click in the air: the main-hand item's use. */
	static void use(ServerPlayer player) {
		// Calls the main-hand item's use directly, with no block targeted.
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/** A right-click on the block placed at pos: that block's use. */
	static InteractionResult rightClick(ServerPlayer player, BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		// The hit result is null, so a block use that reads it would fail here.
		return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, null);
	}

	static int count(Player player, Item item) {
		// Sums matching stacks over both lists f_35974_ and f_35976_ of the inventory.
		return Stream.of(player.m_150109_().f_35974_, player.m_150109_().f_35976_).flatMap(List::stream).filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static List<ItemEntity> drops(ServerLevel level) {
		// Casts every entity in the level; anything other than an ItemEntity throws
		// ClassCastException.
		return level.entities.stream().map(ItemEntity.class::cast).toList();
	}
}
