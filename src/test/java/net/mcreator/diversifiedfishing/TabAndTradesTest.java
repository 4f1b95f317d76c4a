/*
 * Checks the mod's creative tab and the trades registered for the fis profession, after Host.load.
 * The tab test builds the display items, then checks their count, that no item repeats, the items
 * at both ends and around the preserves jar, the icon and the title. The trade tests turn each
 * listing into a string so that whole levels can be compared with one map equality. They also post
 * a VillagerTradesEvent for a fisherman profession to show that the mod adds nothing to it.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModTabs;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModVillagerProfessions;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The creative tab's contents, and the fis villager's trades. */
class TabAndTradesTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void tabListsItsEntriesInOrder() {
		CreativeModeTab tab = DiversifiedFishingModTabs.DIVERSIFIED_FISHING.get();
		// The contents are built first so that m_260957_ has items to return.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(94, items.size());
		// A set of the same size as the list means none of the 94 items appears twice.
		assertEquals(94, new HashSet<>(items).size());
		assertSame(DiversifiedFishingModItems.ANCHOVY.get(), items.get(0));
		assertSame(DiversifiedFishingModItems.TUNA.get(), items.get(1));
		assertSame(DiversifiedFishingModItems.WINE.get(), items.get(93));
		// The jar is located by item, then checked to follow the blue discus and to be the block
		// item of the preserves jar block.
		int jar = items.indexOf(DiversifiedFishingModItems.PRESERVES_JAR.get());
		assertSame(DiversifiedFishingModItems.BLUE_DISCUS.get(), items.get(jar - 1));
		assertSame(DiversifiedFishingModBlocks.PRESERVES_JAR.get(), ((BlockItem) items.get(jar)).getBlock());
		assertTrue(items.contains(DiversifiedFishingModItems.FISHING_POND.get()));
		assertSame(DiversifiedFishingModItems.ANCHOVY.get(), tab.getIconItem().m_41720_());
		assertEquals("Diversified Fishing", tab.getDisplayName().getString());
	}

	@Test
	void fisSellsJarPondAndRods() {
		Map<Integer, List<String>> offers = new TreeMap<>();
		// describe turns each level's listings into strings, so the whole table is checked with
		// one equals; levels 4 and 5 must be present but empty.
		ModLoader.trades(DiversifiedFishingModVillagerProfessions.FIS.get()).forEach((level, listings) -> offers.put(level, describe(listings)));
		assertEquals(Map.of(1, List.of(offer(1, DiversifiedFishingModItems.PRESERVES_JAR.get()), offer(2, DiversifiedFishingModItems.FISHING_POND.get())),
				2, List.of(offer(3, DiversifiedFishingModItems.BAMBOO_POLE.get()), offer(6, DiversifiedFishingModItems.TRAINING_ROD.get())),
				3, List.of(offer(16, DiversifiedFishingModItems.FIBERGLASS_ROD.get()), offer(24, DiversifiedFishingModItems.IRIDIUM_ROD.get())),
				4, List.of(), 5, List.of()), offers);
	}

	@Test
	void anotherProfessionGetsNone() {
		// A profession named minecraft:fisherman, with job-site predicates that never match and a
		// null work sound, stands in for any profession other than fis.
		VillagerProfession fisherman = new VillagerProfession("minecraft:fisherman", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		Map<Integer, List<ItemListing>> trades = new TreeMap<>(Map.of(1, new ArrayList<>(), 2, new ArrayList<>(), 3, new ArrayList<>()));
		// Posting the event runs every registered listener; lists that stay empty show that none
		// of them adds a trade for this profession.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, fisherman));
		assertEquals(Map.of(1, List.of(), 2, List.of(), 3, List.of()), trades);
	}

	/**
	 * Builds the expected text for one emerald trade in the form describe produces, with 10 uses,
	 * 5 xp and multiplier 0.05 fixed; offer(3, pole) gives "3 emeralds for 1 " plus the pole's
	 * name and ", 10 uses, 5 xp, x0.05".
	 */
	private static String offer(int emeralds, Item goods) {
		return emeralds + " emeralds for 1 " + goods + ", 10 uses, 5 xp, x0.05";
	}

	private static List<String> describe(List<ItemListing> listings) {
		return listings.stream().map(listing -> {
			// Listings are called with a null trader and a null random source, so each must build
			// its offer without using either.
			MerchantOffer offer = listing.m_213663_(null, null);
			// The cost item must be Items.f_42616_, which the strings then call emeralds.
			assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
			return offer.m_45352_().m_41613_() + " emeralds for " + offer.m_45368_().m_41613_() + " " + offer.m_45368_().m_41720_() + ", " + offer.m_45373_() + " uses, " + offer.m_45379_() + " xp, x"
					+ offer.getPriceMultiplier();
		}).toList();
	}
}
