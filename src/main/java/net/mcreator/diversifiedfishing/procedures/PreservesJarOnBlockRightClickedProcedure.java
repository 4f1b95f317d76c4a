/*
 * Fills a preserves jar block from the roe item in an entity's main hand. Each of the five roe
 * items follows the same steps. A Player loses one matching item, the block at x, y, z becomes
 * PRESERVESJAR_2 with particles, and a task queued with 300 later turns it into that roe's block
 * (PRESERVESJAR_3, or PREVERSESJAR_4 to PREVERSESJAR_7). The delayed step applies only if the
 * block there is still PRESERVESJAR_2, so a jar broken or changed in the meantime is left alone.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.DiversifiedFishingMod;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PreservesJarOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the m_21205_ stack is checked, so a roe held in the other hand does nothing.
		if (DiversifiedFishingModItems.STURGEON_ROE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.STURGEON_ROE.get());
				// Removal is attempted only for a Player, so a non-player entity holding roe still
				// fills the jar without losing anything.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The new state is PRESERVESJAR_2's m_49966_ rather than anything derived from the
			// current state, so properties of the previous block state are not carried over.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_2.get().m_49966_(), 3);
			// Particles are emitted only when the accessor is a ServerLevel; the block change
			// above happens either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
			// The lambda captures world and the coordinates, so the queued work checks and changes
			// the same position later.
			DiversifiedFishingMod.queueServerWork(300, () -> {
				// Re-checking guards against overwriting whatever replaced the jar before the task
				// ran. For example, if the jar was broken, the block there is no longer
				// PRESERVESJAR_2 and nothing happens.
				if (DiversifiedFishingModBlocks.PRESERVESJAR_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
					world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_3.get().m_49966_(), 3);
				}
			});
		}
		// Same sequence as the sturgeon branch, ending in PREVERSESJAR_4. Each branch compares the
		// held item against a different roe, so normally only one branch acts per call.
		if (DiversifiedFishingModItems.SUPERSEACUCUMBER_ROE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.SUPERSEACUCUMBER_ROE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_2.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
			DiversifiedFishingMod.queueServerWork(300, () -> {
				if (DiversifiedFishingModBlocks.PRESERVESJAR_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
					world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PREVERSESJAR_4.get().m_49966_(), 3);
				}
			});
		}
		// Slimejack roe follows the same steps, with PREVERSESJAR_5 as the final block.
		if (DiversifiedFishingModItems.SLIMEJACK_ROE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.SLIMEJACK_ROE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_2.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
			DiversifiedFishingMod.queueServerWork(300, () -> {
				if (DiversifiedFishingModBlocks.PRESERVESJAR_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
					world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PREVERSESJAR_5.get().m_49966_(), 3);
				}
			});
		}
		// Lava eel roe follows the same steps, ending in PREVERSESJAR_6.
		if (DiversifiedFishingModItems.LAVAEEL_ROE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.LAVAEEL_ROE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_2.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
			DiversifiedFishingMod.queueServerWork(300, () -> {
				if (DiversifiedFishingModBlocks.PRESERVESJAR_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
					world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PREVERSESJAR_6.get().m_49966_(), 3);
				}
			});
		}
		// Woid salmon roe follows the same steps, ending in PREVERSESJAR_7 after the delayed
		// check.
		if (DiversifiedFishingModItems.WOID_SALMON_ROE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.WOID_SALMON_ROE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PRESERVESJAR_2.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
			DiversifiedFishingMod.queueServerWork(300, () -> {
				if (DiversifiedFishingModBlocks.PRESERVESJAR_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 300, 3.00D, 3.00D, 3.00D, 1);
					world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.PREVERSESJAR_7.get().m_49966_(), 3);
				}
			});
		}
	}
}
