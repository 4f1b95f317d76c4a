/*
 * Handles a right-click on a pond block by checking the block at the position against
 * FISHING_POND_SUPERSEA and the main-hand item. A FISH_CATCHER used on any other block resets it
 * to FISHING_POND_2, applies the fishing cooldown and drops a super sea cucumber. On
 * FISHING_POND_SUPERSEA, holding IRIDIUM_ORE trades one ore for FISHING_POD_SUPER_CUCUMBER, and
 * holding anything else gives a chat hint. Each of the three checks reads the block again, so it
 * sees changes made by the earlier ones.
 */
package net.mcreator.diversifiedfishing.procedures;

import net.mcreator.diversifiedfishing.init.DiversifiedFishingModBlocks;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModItems;
import net.mcreator.diversifiedfishing.init.DiversifiedFishingModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FishingSeaCucumberProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The catch branch needs FISH_CATCHER in the main hand, and the catcher is not consumed.
		if (DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA.get() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& DiversifiedFishingModItems.FISH_CATCHER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Flag 3 updates neighbours and also sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POND_2.get().m_49966_(), 3);
			// The effect is added only on the server side. 2400 ticks is 120 seconds at 20 ticks
			// per second, with amplifier 0 and the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DiversifiedFishingModMobEffects.FISHING_COOLDOWN.get(), 2400, 0, false, false));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DiversifiedFishingModItems.SUPER_SEA_CUCUMBER.get()));
				// A 10-tick pickup delay, half a second, passes before the drop can be collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			if (DiversifiedFishingModItems.FISH_CATCHER.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (DiversifiedFishingModItems.IRIDIUM_ORE.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					// This hint is reached only when neither catcher nor ore is held. Passing
					// false sends it to chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Super Cucumber Want Iridium Ore!"), false);
				}
			}
		}
		if (DiversifiedFishingModBlocks.FISHING_POND_SUPERSEA.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			if (DiversifiedFishingModItems.IRIDIUM_ORE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DiversifiedFishingModItems.IRIDIUM_ORE.get());
					// This removes at most one IRIDIUM_ORE from anywhere in the inventory,
					// including the crafting grid passed in, so it is not always taken from the
					// held stack. A non-player living entity holding ore changes the block without
					// losing anything.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// This runs after the hint check, so one ore click changes the block, and later
				// clicks no longer match FISHING_POND_SUPERSEA.
				world.m_7731_(BlockPos.m_274561_(x, y, z), DiversifiedFishingModBlocks.FISHING_POD_SUPER_CUCUMBER.get().m_49966_(), 3);
			}
		}
	}
}
