/*
 * Holds the deferred registry of mob effects for the diversified_fishing namespace, with one
 * entry, fishing_cooldown, whose supplier builds a new FishingCooldownMobEffect when the registry
 * fires.
 */
package net.mcreator.diversifiedfishing.init;

import net.mcreator.diversifiedfishing.potion.FishingCooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiversifiedFishingModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "diversified_fishing");
	public static final RegistryObject<MobEffect> FISHING_COOLDOWN = REGISTRY.register("fishing_cooldown", () -> new FishingCooldownMobEffect());
}
