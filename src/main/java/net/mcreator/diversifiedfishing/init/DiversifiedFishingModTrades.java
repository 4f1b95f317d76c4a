/*
 * Adds six trades to the FIS villager profession when Forge posts its villager trades event. Each
 * trade takes a stack of Items.f_42616_ and gives one of this mod's blocks or rods. There are two
 * trades at each of levels 1, 2 and 3, and the dearer rods sit at the higher levels.
 */
package net.mcreator.diversifiedfishing.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the FORGE bus because VillagerTradesEvent is posted there for each profession, and
 * the type checks below skip every profession but FIS.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DiversifiedFishingModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			// The numbers after the two stacks are max uses 10, villager XP 5 and price multiplier
			// 0.05, the same in all six trades; get(1) is the first-level trade list.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(DiversifiedFishingModBlocks.PRESERVES_JAR.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(DiversifiedFishingModBlocks.FISHING_POND.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(DiversifiedFishingModItems.BAMBOO_POLE.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(DiversifiedFishingModItems.TRAINING_ROD.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			// Level 3 trades cost 16 and 24 of Items.f_42616_, against 1 to 6 at levels 1 and 2.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(DiversifiedFishingModItems.FIBERGLASS_ROD.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DiversifiedFishingModVillagerProfessions.FIS.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(DiversifiedFishingModItems.IRIDIUM_ROD.get()), 10, 5, 0.05f));
		}
	}
}
