/*
 * Reverts an open training rod. Whenever the entity's main-hand item is anything but the open rod,
 * a player has an open rod, matched by item alone, removed and receives a new single closed rod.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TrainrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the open rod is not in the main hand, swap it back for a closed training rod
		if (DiversifiedFishingModItems.TRAINING_ROD_OPEN.get() != (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.TRAINING_ROD_OPEN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.TRAINING_ROD.get()).m_41777_();
				_setstack.m_41764_(1);
				// The closed rod carries no data from another stack, so nothing on the removed
				// open rod passes to it, and it is given even if no open rod was found to remove.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
