/*
 * Keeps a bamboo pole stack in step with what its entity holds. When the m_21205_() stack is
 * either bamboo pole variant, two enchantments are written onto itemstack. When that held stack is
 * not the open variant, a player loses one open pole and gets a closed pole carrying itemstack's
 * tag. The two checks are independent, so one call can do both.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BamboinventoryProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The enchantment step runs when either enchantment reads level 0 on itemstack. Both are
		// then written at level 1, whatever level the other one already had.
		if ((DiversifiedFishingModItems.BAMBOO_POLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| DiversifiedFishingModItems.BAMBOO_POLE_OPEN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44954_, itemstack) == 0 || EnchantmentHelper.m_44843_(Enchantments.f_44953_, itemstack) == 0)) {
			itemstack.m_41663_(Enchantments.f_44954_, 1);
			itemstack.m_41663_(Enchantments.f_44953_, 1);
		}
		// This check reads the held stack again after the enchantment step, so it sees the current
		// main-hand item.
		if (DiversifiedFishingModItems.BAMBOO_POLE_OPEN.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DiversifiedFishingModItems.BAMBOO_POLE_OPEN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.BAMBOO_POLE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Copying itemstack's tag onto the replacement carries the stack's data, including
				// anything written by the step above, over to the closed pole.
				_setstack.m_41751_(itemstack.m_41783_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
