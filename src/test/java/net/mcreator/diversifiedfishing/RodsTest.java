/*
 * Checks four rods, each a closed and open item pair, together with the lure and luck levels each
 * state should carry. Every test runs once per row of rods() on a fresh ServerLevel, after
 * Host.load has run once for the class. One test toggles the held rod with Host.use and checks
 * that damage survives and that an offhand rod is dropped in closed form. Another ticks the level
 * and reads the enchantment levels. The last checks that an open rod outside the hand is turned
 * back into the closed one.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The rods open and close, carry their enchantments and come back closed when put away. */
class RodsTest {
	/**
	 * closedLure and closedLuck are the levels expected on the closed item after a tick, and
	 * openLure and openLuck those on the open item; toString returns the name, so each
	 * parameterized case is labelled by it.
	 */
	record Rod(String name, RegistryObject<Item> closed, RegistryObject<Item> open, int closedLure, int closedLuck, int openLure, int openLuck) {
		@Override
		public String toString() {
			return name;
		}
	}

	static Stream<Rod> rods() {
		// Only the iridium rod expects higher levels when open (5/3 closed, 6/4 open); the other
		// three expect the same levels in both states.
		return Stream.of(new Rod("bamboo pole", DiversifiedFishingModItems.BAMBOO_POLE, DiversifiedFishingModItems.BAMBOO_POLE_OPEN, 1, 1, 1, 1),
				new Rod("training rod", DiversifiedFishingModItems.TRAINING_ROD, DiversifiedFishingModItems.TRAINING_ROD_OPEN, 4, 0, 4, 0),
				new Rod("fiberglass rod", DiversifiedFishingModItems.FIBERGLASS_ROD, DiversifiedFishingModItems.FIBERGLASS_ROD_OPEN, 3, 2, 3, 2),
				new Rod("iridium rod", DiversifiedFishingModItems.IRIDIUM_ROD, DiversifiedFishingModItems.IRIDIUM_ROD_OPEN, 5, 3, 6, 4));
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@ParameterizedTest
	@MethodSource("rods")
	void rightClickOpensAndClosesAndDropsTheOffhandRod(Rod rod) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Host.playerHolding(level, rod.closed.get(), 1);
		// Damage 70 is set before the first use so that the checks after each toggle show the
		// swapped item keeps the stack's damage.
		player.m_21205_().m_41721_(70);
		// The position is fixed because the offhand drops below are expected at exactly these
		// coordinates.
		player.m_6034_(2.5, 64, -7.5);
		Host.use(player);
		assertSame(rod.open.get(), player.m_21205_().m_41720_());
		assertEquals(70, player.m_21205_().m_41773_());
		Host.use(player);
		assertSame(rod.closed.get(), player.m_21205_().m_41720_());
		assertEquals(70, player.m_21205_().m_41773_());
		// With an empty offhand, toggling must leave no entity in the level.
		assertEquals(List.of(), level.entities);

		// A closed rod with damage 5 in the offhand must not stop the main-hand rod from opening.
		player.m_21008_(InteractionHand.OFF_HAND, worn(rod.closed.get(), 5));
		Host.use(player);
		assertSame(rod.open.get(), player.m_21205_().m_41720_());
		player.m_21008_(InteractionHand.OFF_HAND, worn(rod.open.get(), 5));
		Host.use(player);
		assertSame(rod.closed.get(), player.m_21205_().m_41720_());
		// After the second use the offhand is expected to be empty, since its rod has been
		// dropped.
		assertTrue(player.m_21206_().m_41619_());
		List<ItemEntity> drops = Host.drops(level);
		// Two drops are expected: the closed offhand rod from the first use, and the open one from
		// the second, which must land as the closed item.
		assertEquals(2, drops.size());
		for (ItemEntity drop : drops) {
			assertSame(rod.closed.get(), drop.m_32055_().m_41720_());
			assertEquals(1, drop.m_32055_().m_41613_());
			assertEquals(5, drop.m_32055_().m_41773_());
			// Every drop must carry pickup delay 10 and lie at the player's position set earlier.
			assertEquals(10, drop.pickupDelay);
			assertEquals(List.of(2.5, 64.0, -7.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
	}

	@ParameterizedTest
	@MethodSource("rods")
	void heldRodGetsItsEnchantmentsOnTick(Rod rod) {
		ServerLevel level = new ServerLevel();
		ServerPlayer closed = Host.playerHolding(level, rod.closed.get(), 1);
		ServerPlayer open = Host.playerHolding(level, rod.open.get(), 1);
		// This player has the rod in slot 5, not the selected slot 0, so it shows that a rod that
		// is only carried gets no enchantment.
		ServerPlayer notHolding = new ServerPlayer(level);
		notHolding.m_150109_().f_35974_.set(5, new ItemStack(rod.closed.get()));
		// A single server tick must be enough for each held rod to receive its levels.
		level.tickServer(1);
		assertEnchanted(closed.m_21205_(), rod.closedLure, rod.closedLuck);
		assertEnchanted(open.m_21205_(), rod.openLure, rod.openLuck);
		assertEnchanted(notHolding.m_150109_().f_35974_.get(5), 0, 0);
		// Ticking must not close a held open rod.
		assertSame(rod.open.get(), open.m_21205_().m_41720_());
		Enchantment unbreaking = new Enchantment();
		// An unrelated enchantment at level 3 is added before reopening, to show that switching to
		// the open item keeps other enchantments.
		closed.m_21205_().m_41663_(unbreaking, 3);
		Host.use(closed);
		level.tickServer(1);
		// After opening and one more tick the stack must carry exactly the open levels, e.g. 6 and
		// 4 for the iridium rod, not its closed 5 and 3.
		assertEnchanted(closed.m_21205_(), rod.openLure, rod.openLuck);
		assertEquals(3, EnchantmentHelper.m_44843_(unbreaking, closed.m_21205_()));
	}

	@ParameterizedTest
	@MethodSource("rods")
	void openRodPutAwayComesBackClosed(Rod rod) {
		ServerLevel level = new ServerLevel();
		ServerPlayer ticked = new ServerPlayer(level);
		// An open rod with damage 70 in slot 3, which is not the selected slot, must be closed by
		// the next tick while keeping its damage.
		ticked.m_150109_().f_35974_.set(3, worn(rod.open.get(), 70));
		ServerPlayer swinging = new ServerPlayer(level);
		swinging.m_21008_(InteractionHand.OFF_HAND, new ItemStack(rod.open.get()));
		// Swinging the offhand is expected to close the open rod at once, without any tick being
		// run.
		swinging.swing(InteractionHand.OFF_HAND);
		assertEquals(0, Host.count(swinging, rod.open.get()));
		assertEquals(1, Host.count(swinging, rod.closed.get()));
		level.tickServer(1);
		assertEquals(0, Host.count(ticked, rod.open.get()));
		assertEquals(1, Host.count(ticked, rod.closed.get()));
		assertEquals(70, ticked.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == rod.closed.get()).findFirst().orElseThrow().m_41773_());
	}

	/**
	 * Gives a one-item stack of the rod with its damage set, so the tests can see the damage
	 * survive toggling and dropping.
	 */
	private static ItemStack worn(Item rod, int damage) {
		ItemStack stack = new ItemStack(rod);
		stack.m_41721_(damage);
		return stack;
	}

	/**
	 * Compares lure and then luck as one pair, so a failure shows both levels; a level of 0 means
	 * the enchantment is absent.
	 */
	private static void assertEnchanted(ItemStack stack, int lure, int luck) {
		assertEquals(List.of(lure, luck), List.of(EnchantmentHelper.m_44843_(Enchantments.f_44954_, stack), EnchantmentHelper.m_44843_(Enchantments.f_44953_, stack)));
	}
}
