/*
 * Keeps the iridium rods' enchantments in step with what is held. While IRIDIUM_ROD or
 * IRIDIUM_ROD_OPEN is in the main hand, the given itemstack gets two enchantments if it lacks
 * either one. Whenever the open rod is not held, a player has one open rod taken back and gets a
 * closed IRIDIUM_ROD instead. The closed rod is built from the itemstack's tag with those two
 * enchantments removed.
 */
package net.mcreator.diversifiedfishing.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class IridinventoryProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (DiversifiedFishingModItems.IRIDIUM_ROD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| DiversifiedFishingModItems.IRIDIUM_ROD_OPEN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// A level of 0 on either one triggers both grants, so a stack that already carries one
			// of them also gets both enchant calls.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44953_, itemstack) == 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44954_, itemstack) == 0) {
				// The levels are 6 for f_44954_ and 4 for f_44953_.
				itemstack.m_41663_(Enchantments.f_44954_, 6);
				itemstack.m_41663_(Enchantments.f_44953_, 4);
			}
		}
		// Not holding the open rod: take one open rod back and hand out a closed one
		if (DiversifiedFishingModItems.IRIDIUM_ROD_OPEN.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ROD_OPEN.get());
				// This takes up to one open rod from the inventory and the crafting grid passed
				// in.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ROD.get()).m_41777_();
				_setstack.m_41764_(1);
				// Taking the itemstack's tag carries its data and any other enchantments over to
				// the closed rod before the two are stripped.
				_setstack.m_41751_(itemstack.m_41783_());
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(_setstack);
				// The two keys are removed and the map is written back, so other enchantments
				// stay. For example, a tag with f_44954_ 6, f_44953_ 4 and one other enchantment
				// ends up with just the other one.
				_enchantments.keySet().removeAll(List.of(Enchantments.f_44954_, Enchantments.f_44953_));
				EnchantmentHelper.m_44865_(_enchantments, _setstack);
				// The closed rod is given whatever the removal count was. giveItemToPlayer puts it
				// in the inventory, or drops it at the player if there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
