/*
 * Registers a point-of-interest type built from every state of the fishing pond block, and a
 * villager profession "fis" whose job site is that type. Both registers must be attached to the
 * mod bus, which the mod's constructor does, before either entry exists. The suppliers run only
 * during registration, so the predicate's FIS_POI.get() resolves only once villagers test a site.
 */
package net.mcreator.diversifiedfishing.init;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiversifiedFishingModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "diversified_fishing");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "diversified_fishing");
	/**
	 * PoiType(states, 1, 1) lets at most one villager claim each pond, searched within one block.
	 */
	public static final RegistryObject<PoiType> FIS_POI = POI.register("fis", () -> new PoiType(ImmutableSet.copyOf(DiversifiedFishingModBlocks.FISHING_POND.get().m_49965_().m_61056_()), 1, 1));
	public static final RegistryObject<VillagerProfession> FIS = PROFESSIONS.register("fis", () -> {
		// The same test serves as both the held and the acquirable job site. It matches by
		// identity against the registered type.
		Predicate<Holder<PoiType>> jobSite = poi -> poi.m_203334_() == FIS_POI.get();
		return new VillagerProfession("diversified_fishing:fis", jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12568_);
	});
}
