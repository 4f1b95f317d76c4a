/*
 * JUnit tests check that loading the mod through Host fills the registries: block and item counts,
 * the creative tab, the cooldown effect, the note menu and the screen bound to it, a villager
 * profession tied to the pond, and properties of chosen items. They read registries and item
 * fields directly, so any added or removed registration, renamed id or changed property fails
 * here.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.diversifiedfishing.client.gui.NoteGuiScreen;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMenus;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMobEffects;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModTabs;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModVillagerProfessions;
import net.mcreator.diversifiedfishing.potion.FishingCooldownMobEffect;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The loader constructs the mod and every registry holds what the mod registers. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Builds an id in the mod's diversified_fishing namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("diversified_fishing", path);
	}

	@Test
	void registersBlocksItemsTabEffectMenuAndProfession() {
		// Exact totals, 27 blocks and 122 items: any registration added or removed must update
		// these numbers.
		assertEquals(27, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(122, ForgeRegistries.ITEMS.getValues().size());
		assertSame(DiversifiedFishingModTabs.DIVERSIFIED_FISHING.get(), Registries.f_279569_.getValue(id("diversified_fishing")));
		assertInstanceOf(FishingCooldownMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("fishing_cooldown")));
		assertSame(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("fishing_cooldown")));
		assertSame(DiversifiedFishingModMenus.NOTE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("note_gui")));
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		// Creating the menu with null extra data takes the constructor's branch that leaves x, y
		// and z at 0; the screen factory registered for the menu type must then build a
		// NoteGuiScreen from it.
		var menu = DiversifiedFishingModMenus.NOTE_GUI.get().create(1, player.m_150109_(), null);
		assertInstanceOf(NoteGuiScreen.class, MenuScreens.getConstructor(DiversifiedFishingModMenus.NOTE_GUI.get()).m_96214_(menu, player.m_150109_(), Component.m_237113_("Note")));
	}

	@Test
	void fisWorksAtTheFishingPond() {
		// The fis point of interest must match exactly one state, the default state of
		// FISHING_POND.
		PoiType poi = ForgeRegistries.POI_TYPES.getValue(id("fis"));
		assertEquals(Set.of(DiversifiedFishingModBlocks.FISHING_POND.get().m_49966_()), poi.matchingStates());
		VillagerProfession fis = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id("fis"));
		assertSame(DiversifiedFishingModVillagerProfessions.FIS.get(), fis);
		// Both job-site predicates must accept that point of interest, and one matching no states
		// must be rejected.
		assertTrue(fis.heldJobSite().test(() -> poi));
		assertTrue(fis.acquirableJobSite().test(() -> poi));
		assertFalse(fis.heldJobSite().test(() -> new PoiType(Set.of(), 1, 1)));
	}

	@Test
	void itemsKeepTheirProperties() {
		// Five legendary fish must each be EPIC, keep 64, and give nutrition and saturation of 20.
		for (RegistryObject<Item> legendary : List.of(DiversifiedFishingModItems.CRIMSONFISH, DiversifiedFishingModItems.ANGLER, DiversifiedFishingModItems.LEGEND, DiversifiedFishingModItems.GLACIERFISH,
				DiversifiedFishingModItems.MUTANT_CARP)) {
			Item fish = legendary.get();
			assertEquals(64, fish.maxStackSize);
			assertEquals(Rarity.EPIC, fish.rarity);
			assertEquals(20, fish.foodProperties.nutrition);
			assertEquals(20f, fish.foodProperties.saturationModifier);
		}
		// Four rods, each with a closed and an open variant, must have 9999 durability and stack
		// to 1.
		for (RegistryObject<Item> rod : List.of(DiversifiedFishingModItems.BAMBOO_POLE, DiversifiedFishingModItems.BAMBOO_POLE_OPEN, DiversifiedFishingModItems.TRAINING_ROD,
				DiversifiedFishingModItems.TRAINING_ROD_OPEN, DiversifiedFishingModItems.FIBERGLASS_ROD, DiversifiedFishingModItems.FIBERGLASS_ROD_OPEN, DiversifiedFishingModItems.IRIDIUM_ROD,
				DiversifiedFishingModItems.IRIDIUM_ROD_OPEN)) {
			assertEquals(9999, rod.get().maxDamage);
			assertEquals(1, rod.get().maxStackSize);
		}
	}
}
