/*
 * JUnit tests drive the treasure chest and the note through Host, as a right-click in the air
 * would. The chest test makes 60 clicks with 64 chests and requires each click either to change
 * nothing or to spend exactly one chest, grant exactly one tier's goods and send a particle. The
 * note test checks the menu and screen opened, what the screen draws, and that only the escape key
 * closes both.
 */
package net.mcreator.diversifiedfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.diversifiedfishing.client.gui.NoteGuiScreen;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.world.inventory.NoteGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The treasure chest's tiers, and the note's menu and screen. */
class ChestAndNoteTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void eachChestClickGivesOneTierOrNothing() {
		// Each map is one whole reward: item to exact amount gained in a single click, e.g. 3
		// iridium ore alone, or 1 seaweed together with 1 green algae; a click gaining items from
		// two tiers matches none of these.
		List<Map<Item, Integer>> tiers = List.of(Map.of(DiversifiedFishingModItems.IRIDIUM_ORE.get(), 3),
				Map.of(DiversifiedFishingModItems.SEAWEED.get(), 1, DiversifiedFishingModItems.GREEN_ALGAE.get(), 1), Map.of(DiversifiedFishingModItems.VOID_ESSENCE.get(), 1),
				Map.of(DiversifiedFishingModItems.BROKEN_CD.get(), 1), Map.of(DiversifiedFishingModItems.DIAMOND_STARDEW.get(), 1), Map.of(DiversifiedFishingModItems.GOLD_ORE.get(), 2));
		// Union of every tier's items; only these are counted before and after a click.
		Set<Item> goods = new HashSet<>();
		tiers.forEach(tier -> goods.addAll(tier.keySet()));
		ServerLevel level = new ServerLevel();
		Item chest = DiversifiedFishingModItems.TREASURE_CHEST.get();
		ServerPlayer player = Host.playerHolding(level, chest, 64);
		Set<Map<Item, Integer>> hit = new HashSet<>();
		// 64 chests against at most one spent per click means the stack can't run out within 60
		// clicks.
		for (int click = 0; click < 60; click++) {
			int chests = Host.count(player, chest);
			Map<Item, Integer> before = counts(player, goods);
			int particles = level.particles.size();
			Host.use(player);
			Map<Item, Integer> gained = new HashMap<>();
			// Only items whose count rose are recorded, so unchanged items don't appear with 0 and
			// spoil the equality with a tier map.
			counts(player, goods).forEach((item, count) -> {
				if (count > before.get(item))
					gained.put(item, count - before.get(item));
			});
			// A click that leaves the chest count unchanged must grant nothing and send no
			// particle.
			if (Host.count(player, chest) == chests) {
				assertEquals(Map.of(), gained);
				assertEquals(particles, level.particles.size());
			} else {
				assertEquals(chests - 1, Host.count(player, chest));
				assertTrue(tiers.contains(gained), "not one tier's goods: " + gained);
				// The particle at index particles, the list size before this click, is the first
				// one this click sent.
				assertSame(ParticleTypes.f_123808_, level.particles.get(particles).type());
				hit.add(gained);
			}
		}
		// At least one of the 60 clicks must have paid out, so a chest that never opens fails.
		assertFalse(hit.isEmpty());
	}

	/**
	 * Snapshots the player's count of each listed item, summed over the stacks Host.count reads.
	 */
	private static Map<Item, Integer> counts(ServerPlayer player, Set<Item> items) {
		Map<Item, Integer> counts = new HashMap<>();
		items.forEach(item -> counts.put(item, Host.count(player, item)));
		return counts;
	}

	@Test
	void noteOpensItsMenuAndScreenAndEscapeClosesThem() {
		ServerPlayer player = Host.playerHolding(new ServerLevel(), DiversifiedFishingModItems.NOTE.get(), 1);
		// Fractional coordinates show how the menu derives its block position.
		player.m_6034_(10.7, 65, -3.2);
		Host.use(player);
		NoteGuiMenu menu = assertInstanceOf(NoteGuiMenu.class, player.f_36096_);
		// Coordinates floor rather than truncate: 10.7 gives 10, 65 stays 65, and -3.2 gives -4,
		// not -3.
		assertEquals(List.of(10, 65, -4), List.of(menu.x, menu.y, menu.z));
		assertSame(player, menu.entity);
		NoteGuiScreen screen = assertInstanceOf(NoteGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(10, 65, -4), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		// The screen's size is 420 by 233.
		assertEquals(List.of(420, 233), List.of(screen.getXSize(), screen.getYSize()));

		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0f);
		// Seven pictures are drawn, the first being the background texture, and every texture must
		// resolve.
		assertEquals(7, graphics.pictures.size());
		assertEquals("diversified_fishing:textures/screens/note_gui.png", graphics.pictures.get(0).texture().toString());
		assertTrue(graphics.pictures.stream().allMatch(GuiGraphics.Picture::found));
		assertEquals(List.of("Please comment on the mod, I will update", "the mod as you want. Also there are my other mods,", "Don't forget to check them out!", "I love you all my friends",
				"SampleCrafter", "<3", "Future suggestions:", "Empty", "Villager", "Fishing Pod", "Empty", "Empty", "Innovations:"), graphics.strings);

		// Key 65 is not handled: false is returned and the screen stays open.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		// Key 256 closes both: the player's open menu reverts to its own default menu and no
		// screen remains.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
