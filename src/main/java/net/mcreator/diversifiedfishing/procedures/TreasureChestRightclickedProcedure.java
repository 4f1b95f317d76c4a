/*
 * Opens a treasure chest item by walking down a chain of up to six independent 20% rolls and
 * stopping at the first success. That tier takes a chest from the player, plays the same particle
 * burst at x, y, z and gives a fixed reward. Earlier tiers are reached more often, so rewards run
 * from most to least likely. The chest is removed and rewards handed out only when the entity is a
 * Player, while the particles depend only on the world being a ServerLevel.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TreasureChestRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tier rolls again; if no roll succeeds, the chest is kept and nothing happens
		if (Math.random() < 0.2) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
				// The predicate matches on item alone, so any chest stack qualifies regardless of
				// its data; removal happens before any reward is given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// This tier gives three separate single iridium ore stacks, one per
				// giveItemToPlayer call, and Forge drops any the inventory cannot hold at the
				// player.
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ORE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ORE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof ServerLevel _level) {
				// Particles are sent only on a ServerLevel, and the third ore is still given
				// afterwards, so the burst falls between the second and third reward.
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ORE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Reached only after the first roll failed, with a fresh Math.random() value; this
			// tier gives one seaweed and one green algae.
			if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.SEAWEED.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.GREEN_ALGAE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Third tier: a single void essence, with the particles sent before the item
					// rather than between items.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.VOID_ESSENCE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (Math.random() < 0.2) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
						}
						if (entity instanceof Player _player) {
							// Fourth tier gives one BROKEN_CD item.
							ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.BROKEN_CD.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (Math.random() < 0.2) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
							}
							if (entity instanceof Player _player) {
								// Fifth tier gives one DIAMOND_STARDEW item.
								ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.DIAMOND_STARDEW.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							// Sixth and last roll gives two single GOLD_ORE stacks; failing it
							// falls through every else with no removal, reward or particles.
							if (Math.random() < 0.2) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TREASURE_CHEST.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 500, 3, 3, 3, 1);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.GOLD_ORE.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.GOLD_ORE.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
					}
				}
			}
		}
	}
}
