/*
 * Sets up the mod. Its constructor puts this instance on Forge's game bus so the server-tick
 * handler runs, and hands each deferred register to the mod bus so their entries are made during
 * the registry events. It also runs delayed work: queueServerWork stores an action with a tick
 * count, and at the END phase of each server tick every count drops by one and the actions that
 * reach zero run.
 */
package net.mcreator.diversifiedfishing;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMenus;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMobEffects;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModTabs;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModVillagerProfessions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("diversified_fishing")
public class DiversifiedFishingMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DiversifiedFishingMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DiversifiedFishingModBlocks.REGISTRY.register(bus);
		DiversifiedFishingModItems.REGISTRY.register(bus);
		DiversifiedFishingModTabs.REGISTRY.register(bus);
		DiversifiedFishingModMobEffects.REGISTRY.register(bus);
		DiversifiedFishingModMenus.REGISTRY.register(bus);
		DiversifiedFishingModVillagerProfessions.POI.register(bus);
		DiversifiedFishingModVillagerProfessions.PROFESSIONS.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase lowers each count once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				// An action queued with 3 counts 2, 1, then 0 over three ticks, so it runs at the
				// third END.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					due.add(work);
			}
			// Due entries leave the queue before any of them runs, so work that an action queues
			// starts counting on the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
