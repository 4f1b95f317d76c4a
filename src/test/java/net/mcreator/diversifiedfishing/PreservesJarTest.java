/*
 * Parameterized JUnit tests place a preserves jar at POS, right-click it through Host holding a
 * roe, and advance the server by ticks to watch the jar age. Each Roe pairs a roe item with the
 * block the filled jar becomes. Two more checks cover a jar replaced before the delay ends, which
 * the delayed step must leave alone, and a non-roe item, which must change nothing.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The jar takes a roe and, 300 server ticks later, becomes the aged jar for it. */
class PreservesJarTest {
	private static final BlockPos POS = new BlockPos(-3, 70, 12);

	/**
	 * toString gives the roe's registry path so each parameterized run is named by its roe.
	 */
	record Roe(RegistryObject<Item> roe, RegistryObject<Block> aged) {
		@Override
		public String toString() {
			return roe.getId().m_135815_();
		}
	}

	/**
	 * Five roes, each aging into its own jar block.
	 */
	static Stream<Roe> roes() {
		return Stream.of(new Roe(DiversifiedFishingModItems.STURGEON_ROE, DiversifiedFishingModBlocks.PRESERVESJAR_3),
				new Roe(DiversifiedFishingModItems.SUPERSEACUCUMBER_ROE, DiversifiedFishingModBlocks.PREVERSESJAR_4), new Roe(DiversifiedFishingModItems.SLIMEJACK_ROE, DiversifiedFishingModBlocks.PREVERSESJAR_5),
				new Roe(DiversifiedFishingModItems.LAVAEEL_ROE, DiversifiedFishingModBlocks.PREVERSESJAR_6), new Roe(DiversifiedFishingModItems.WOID_SALMON_ROE, DiversifiedFishingModBlocks.PREVERSESJAR_7));
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Places an empty jar's default state at POS in the given level and adds a player holding
	 * count of the item.
	 */
	private static ServerPlayer atJar(ServerLevel level, Item held, int count) {
		level.m_7731_(POS, DiversifiedFishingModBlocks.PRESERVES_JAR.get().m_49966_(), 3);
		return Host.playerHolding(level, held, count);
	}

	private static Block blockAt(ServerLevel level) {
		return level.m_8055_(POS).m_60734_();
	}

	@ParameterizedTest
	@MethodSource("roes")
	void roeAgesAfter300Ticks(Roe roe) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = atJar(level, roe.roe.get(), 2);
		// The click uses one of two roes and turns the jar into the filled PRESERVESJAR_2.
		Host.rightClick(player, POS);
		assertEquals(1, Host.count(player, roe.roe.get()));
		assertSame(DiversifiedFishingModBlocks.PRESERVESJAR_2.get(), blockAt(level));
		// Exactly one particle record, at the jar's block coordinates, is sent by the click
		// itself.
		assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.f_123749_, -3, 70, 12, 300)), level.particles);
		// After 299 ticks the jar is still filled; the 300th tick ages it and sends a second
		// particle record.
		level.tickServer(299);
		assertSame(DiversifiedFishingModBlocks.PRESERVESJAR_2.get(), blockAt(level));
		level.tickServer(1);
		assertSame(roe.aged.get(), blockAt(level));
		assertEquals(2, level.particles.size());
	}

	@Test
	void jarChangedMeanwhileIsLeftAlone() {
		ServerLevel level = new ServerLevel();
		Host.rightClick(atJar(level, DiversifiedFishingModItems.STURGEON_ROE.get(), 1), POS);
		// Resetting the jar before the delay ends means the delayed step finds no filled jar, so
		// after 300 ticks the block stays empty and no second particle appears.
		level.m_7731_(POS, DiversifiedFishingModBlocks.PRESERVES_JAR.get().m_49966_(), 3);
		level.tickServer(300);
		assertSame(DiversifiedFishingModBlocks.PRESERVES_JAR.get(), blockAt(level));
		assertEquals(1, level.particles.size());
	}

	@Test
	void withoutRoeNothingChanges() {
		ServerLevel level = new ServerLevel();
		// Caviar isn't a roe: it isn't used, the jar never changes and no particle is sent.
		ServerPlayer player = atJar(level, DiversifiedFishingModItems.CAVIAR.get(), 1);
		Host.rightClick(player, POS);
		level.tickServer(300);
		assertSame(DiversifiedFishingModBlocks.PRESERVES_JAR.get(), blockAt(level));
		assertEquals(1, Host.count(player, DiversifiedFishingModItems.CAVIAR.get()));
		assertEquals(List.of(), level.particles);
	}
}
