/*
 * Mirrors the closed-pole right-click for an open bamboo pole. An open pole in the m_21205_() slot
 * is replaced in the main hand by a closed pole that keeps its tag. An open pole in the m_21206_()
 * slot is cleared from the off hand and dropped at (x, y, z) as a closed pole with the same tag.
 * Each branch is checked on its own.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BamborightopenProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (DiversifiedFishingModItems.BAMBOO_POLE_OPEN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.BAMBOO_POLE.get()).m_41777_();
				_setstack.m_41764_(1);
				// The tag comes from the current main-hand stack, read before m_21008_ overwrites
				// that hand.
				_setstack.m_41751_(_entity.m_21205_().m_41783_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This reads m_21206_(), so the main-hand swap above cannot change the outcome of this
		// check.
		if (DiversifiedFishingModItems.BAMBOO_POLE_OPEN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// The dropped item is always the closed pole type, even though the off hand held an
			// open pole. Only the tag is carried over.
			ItemStack _dropstack = new ItemStack(DiversifiedFishingModItems.BAMBOO_POLE.get());
			_dropstack.m_41751_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_());
			if (entity instanceof LivingEntity _entity) {
				// A one-count Blocks.f_50016_ stack overwrites the off hand to empty it.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The item entity spawns only on a ServerLevel. Elsewhere the off hand is emptied and
			// nothing is dropped.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _dropstack);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
