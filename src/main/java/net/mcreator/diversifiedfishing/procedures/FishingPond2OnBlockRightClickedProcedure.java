/*
 * Turns a right-clicked pond block into a themed variant when the clicker holds one of five fish
 * and has no fishing cooldown. Each of the five branches follows the same order: take one of that
 * fish from a player's inventory, replace the block at (x, y, z), then apply a 400-tick cooldown
 * on the server side. The cooldown applied by one branch is seen by the checks in later branches,
 * and the held item can match only one fish. As a result, at most one conversion happens per call.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FishingPond2OnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown test passes for non-living entities, but their item is read from
		// ItemStack.f_41583_, which matches no fish. In practice, only living entities convert the
		// pond.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()))
				&& (DiversifiedFishingModItems.STURGEON.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.STURGEON.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// BlockPos.m_274561_ builds the position from the double coordinates. The new block's
			// default state is written with flag value 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHINPOD_5.get().m_49966_(), 3);
			// The effect is added only when the entity's level reports false from m_5776_(). Its
			// 400 ticks last 20 seconds at the standard 20 ticks per second, with amplifier 0 and
			// both display flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 400, 0, false, false));
		}
		// This lava eel branch re-checks the cooldown, so a sturgeon conversion that just applied
		// the effect blocks it on the server.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()))
				&& (DiversifiedFishingModItems.LAVA_EEL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.LAVA_EEL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// A lava eel turns the pond into the FISHING_POND_LAVA block, in the same
			// remove-replace-cooldown order as the other branches.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_LAVA.get().m_49966_(), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 400, 0, false, false));
		}
		// The slimejack branch uses the same cooldown gate and held-item test against SLIMEJACK.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()))
				&& (DiversifiedFishingModItems.SLIMEJACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.SLIMEJACK.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// A slimejack converts the block to FISHING_POND_SLIME.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_SLIME.get().m_49966_(), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 400, 0, false, false));
		}
		// The same gate applies here, with WOID_SALMON as the required held item.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()))
				&& (DiversifiedFishingModItems.WOID_SALMON.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.WOID_SALMON.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// A WOID_SALMON converts the block to FISHING_POND_WOID.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_WOID.get().m_49966_(), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 400, 0, false, false));
		}
		// This is the last branch. A held SUPER_SEA_CUCUMBER with no active cooldown leads to
		// FISHING_POND_SUPERSEA.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get()))
				&& (DiversifiedFishingModItems.SUPER_SEA_CUCUMBER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.SUPER_SEA_CUCUMBER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA.get().m_49966_(), 3);
			// The same 400-tick cooldown as the other branches blocks the next conversion by this
			// entity until it expires.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 400, 0, false, false));
		}
	}
}
