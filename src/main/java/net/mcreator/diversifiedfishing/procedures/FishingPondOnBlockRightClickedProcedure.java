/*
 * Fills an empty pond. When the main-hand item is Items.f_42447_, the held stack is replaced by
 * one Items.f_42446_ and the block at the position becomes FISHING_POND_2. Otherwise a player gets
 * a hint to fill it with water.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FishingPondOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Items.f_42447_ != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Passing true shows the hint in the action bar, and it is sent only on the server
			// side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need you to fill it with water!"), true);
		}
		if (Items.f_42447_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Swap the held item for a single empty-bucket stack
			if (entity instanceof LivingEntity _entity) {
				// The whole main-hand stack is replaced by a stack of one, whatever its size was
				// before.
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marking the inventory as changed lets the new hand stack be synced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Flag 3 updates neighbours and clients. Only living entities get here, because the
			// held-item test needs one.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_2.get().m_49966_(), 3);
		}
	}
}
