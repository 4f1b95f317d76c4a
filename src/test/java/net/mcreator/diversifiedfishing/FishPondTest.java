/*
 * Parameterized JUnit tests walk a pond block through its states by calling the placed block's use
 * through Host: empty, filled with water, stocked with a fish, fed, then caught. Each Chain ties a
 * fish to the block it stocks, the food it wants, the block after feeding, the chat line sent when
 * offered something else, and the blocks of its sequence. Every check builds a fresh ServerLevel
 * with a single block at POS, so no world state is shared between cases. Stocking and catching
 * apply a fishing cooldown effect whose remaining duration the tests read in ticks.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Fill the pond, stock it, feed the fish and catch it, each by right-clicking the placed block. */
class FishPondTest {
	/**
	 * Catches spawn at this position's integer corner, as catchTheFishOnceFed checks.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, -9);

	/**
	 * blocks lists the stocked block first, then the fed block and the one after it; catching
	 * works only from the later two. toString gives the fish's registry path so each parameterized
	 * run is named by its fish.
	 */
	record Chain(RegistryObject<Item> fish, RegistryObject<Block> stocked, RegistryObject<Item> food, RegistryObject<Block> fed, String hunger, List<RegistryObject<Block>> blocks) {
		@Override
		public String toString() {
			return fish.getId().m_135815_();
		}
	}

	/**
	 * Five chains, one for each fish that can stock the filled pond.
	 */
	static Stream<Chain> chains() {
		return Stream.of(
				new Chain(DiversifiedFishingModItems.STURGEON, DiversifiedFishingModBlocks.FISHINPOD_5, DiversifiedFishingModItems.DIAMOND_STARDEW, DiversifiedFishingModBlocks.FISHING_POND_3,
						"Sturgeon Want Diamonds!", List.of(DiversifiedFishingModBlocks.FISHINPOD_5, DiversifiedFishingModBlocks.FISHING_POND_3, DiversifiedFishingModBlocks.FISHING_POND_4)),
				new Chain(DiversifiedFishingModItems.LAVA_EEL, DiversifiedFishingModBlocks.FISHING_POND_LAVA, DiversifiedFishingModItems.GOLD_ORE, DiversifiedFishingModBlocks.FISHINGPONDLAVA_2,
						"Lava Eel Want Gold Ore!", List.of(DiversifiedFishingModBlocks.FISHING_POND_LAVA, DiversifiedFishingModBlocks.FISHINGPONDLAVA_2, DiversifiedFishingModBlocks.FISHINGPONDLAVA_3)),
				new Chain(DiversifiedFishingModItems.SLIMEJACK, DiversifiedFishingModBlocks.FISHING_POND_SLIME, DiversifiedFishingModItems.GREEN_ALGAE, DiversifiedFishingModBlocks.JACKPOD_2,
						"Slimejack Want Green Algae!", List.of(DiversifiedFishingModBlocks.FISHING_POND_SLIME, DiversifiedFishingModBlocks.JACKPOD_2, DiversifiedFishingModBlocks.JACKPOD_3)),
				new Chain(DiversifiedFishingModItems.WOID_SALMON, DiversifiedFishingModBlocks.FISHING_POND_WOID, DiversifiedFishingModItems.VOID_ESSENCE, DiversifiedFishingModBlocks.FISHING_VOID_POND,
						"Void Salmon Want Void Essence!", List.of(DiversifiedFishingModBlocks.FISHING_POND_WOID, DiversifiedFishingModBlocks.FISHING_VOID_POND, DiversifiedFishingModBlocks.FISHINGVOIDSON)),
				new Chain(DiversifiedFishingModItems.SUPER_SEA_CUCUMBER, DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA, DiversifiedFishingModItems.IRIDIUM_ORE,
						DiversifiedFishingModBlocks.FISHING_POD_SUPER_CUCUMBER, "Super Cucumber Want Iridium Ore!", List.of(DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA,
								DiversifiedFishingModBlocks.FISHING_POD_SUPER_CUCUMBER, DiversifiedFishingModBlocks.FISHING_SUPER_CUCUMBER_SON)));
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Makes a new level per call, places the default state of the given block at POS, and adds a
	 * player holding count of the item in the main hand.
	 */
	private static ServerPlayer playerAtBlock(RegistryObject<Block> block, Item held, int count) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, block.get().m_49966_(), 3);
		return Host.playerHolding(level, held, count);
	}

	/**
	 * Block type currently at POS in the player's level.
	 */
	private static Block blockAt(ServerPlayer player) {
		return player.m_9236_().m_8055_(POS).m_60734_();
	}

	/**
	 * Remaining ticks of the fishing cooldown effect; only called where the effect must be
	 * present.
	 */
	private static int cooldown(ServerPlayer player) {
		return player.m_21124_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()).m_19557_();
	}

	@Test
	void fillThePondWithWater() {
		// Driftwood isn't water: the click still reports SUCCESS but only posts an action bar
		// message and leaves the block as it was.
		ServerPlayer dry = playerAtBlock(DiversifiedFishingModBlocks.FISHING_POND, DiversifiedFishingModItems.DRIFTWOOD.get(), 1);
		assertEquals(InteractionResult.SUCCESS, Host.rightClick(dry, POS));
		assertEquals(List.of("I need you to fill it with water!"), dry.actionBarMessages);
		assertSame(DiversifiedFishingModBlocks.FISHING_POND.get(), blockAt(dry));

		// Holding Items.f_42447_, the click swaps it for a single Items.f_42446_ and advances the
		// block to FISHING_POND_2 without any message.
		ServerPlayer wet = playerAtBlock(DiversifiedFishingModBlocks.FISHING_POND, Items.f_42447_, 1);
		Host.rightClick(wet, POS);
		assertSame(Items.f_42446_, wet.m_21205_().m_41720_());
		assertEquals(1, wet.m_21205_().m_41613_());
		assertSame(DiversifiedFishingModBlocks.FISHING_POND_2.get(), blockAt(wet));
		assertEquals(List.of(), wet.actionBarMessages);
	}

	@ParameterizedTest
	@MethodSource("chains")
	void stockThePondOncePerCooldown(Chain chain) {
		// Two fish are held so one should remain after stocking.
		ServerPlayer player = playerAtBlock(DiversifiedFishingModBlocks.FISHING_POND_2, chain.fish.get(), 2);
		Host.rightClick(player, POS);
		assertEquals(1, Host.count(player, chain.fish.get()));
		assertSame(chain.stocked.get(), blockAt(player));
		// Stocking starts a 400-tick cooldown.
		assertEquals(400, cooldown(player));

		// The block is reset to the filled pond and 399 ticks pass, one short of expiry, so the
		// next click must be refused: count stays 1 and the block stays filled.
		player.m_9236_().m_7731_(POS, DiversifiedFishingModBlocks.FISHING_POND_2.get().m_49966_(), 3);
		((ServerLevel) player.m_9236_()).tickServer(399);
		Host.rightClick(player, POS);
		assertEquals(1, Host.count(player, chain.fish.get()));
		assertSame(DiversifiedFishingModBlocks.FISHING_POND_2.get(), blockAt(player));

		((ServerLevel) player.m_9236_()).tickServer(1);
		// The 400th tick removes the effect, so the following click stocks again and uses the last
		// fish.
		assertFalse(player.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()));
		Host.rightClick(player, POS);
		assertEquals(0, Host.count(player, chain.fish.get()));
		assertSame(chain.stocked.get(), blockAt(player));
	}

	@ParameterizedTest
	@MethodSource("chains")
	void feedTheFishWhatItWants(Chain chain) {
		// Offered the wrong item, the fish sends its hunger line in chat and the block stays
		// stocked.
		ServerPlayer hungry = playerAtBlock(chain.stocked, DiversifiedFishingModItems.DRIFTWOOD.get(), 1);
		Host.rightClick(hungry, POS);
		assertEquals(List.of(chain.hunger), hungry.chatMessages);
		assertSame(chain.stocked.get(), blockAt(hungry));

		// The right food: one of two is used, the block moves to the fed state and no chat is
		// sent.
		ServerPlayer feeding = playerAtBlock(chain.stocked, chain.food.get(), 2);
		Host.rightClick(feeding, POS);
		assertEquals(1, Host.count(feeding, chain.food.get()));
		assertSame(chain.fed.get(), blockAt(feeding));
		assertEquals(List.of(), feeding.chatMessages);
	}

	@ParameterizedTest
	@MethodSource("chains")
	void catchTheFishOnceFed(Chain chain) {
		// A catcher on a stocked but unfed pond does nothing: no drop, no cooldown, no chat.
		ServerPlayer early = playerAtBlock(chain.stocked, DiversifiedFishingModItems.FISH_CATCHER.get(), 1);
		Host.rightClick(early, POS);
		assertSame(chain.stocked.get(), blockAt(early));
		assertEquals(List.of(), Host.drops((ServerLevel) early.m_9236_()));
		assertFalse(early.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()));
		assertEquals(List.of(), early.chatMessages);

		// Skips index 0, the stocked block; both later blocks must yield a catch.
		for (RegistryObject<Block> block : chain.blocks.subList(1, chain.blocks.size())) {
			ServerPlayer player = playerAtBlock(block, DiversifiedFishingModItems.FISH_CATCHER.get(), 1);
			Host.rightClick(player, POS);
			// Catching returns the block to the filled pond, ready to be stocked again.
			assertSame(DiversifiedFishingModBlocks.FISHING_POND_2.get(), blockAt(player));
			// Catching sets a 2400-tick cooldown, six times the 400 set by stocking.
			assertEquals(2400, cooldown(player));
			List<ItemEntity> drops = Host.drops((ServerLevel) player.m_9236_());
			assertEquals(1, drops.size());
			assertSame(chain.fish.get(), drops.get(0).m_32055_().m_41720_());
			// The single dropped fish has a pickup delay of 10 and spawns at POS's corner, not its
			// centre.
			assertEquals(10, drops.get(0).pickupDelay);
			assertEquals(List.of(4.0, 64.0, -9.0), List.of(drops.get(0).m_20185_(), drops.get(0).m_20186_(), drops.get(0).m_20189_()));
		}
	}
}
