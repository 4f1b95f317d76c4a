/*
 * Builds on FishingRodItem and keeps its base handling, adding mod procedures afterwards. Each use
 * call runs the base handler and then BambooPoleRightclickedProcedure. Each inventory tick runs
 * the base tick and then BamboinventorynormalProcedure with the stack.
 */
package net.mcreator.diversifiedfishing.item;

import net.mcreator.diversifiedfishing.procedures.BamboinventorynormalProcedure;
import net.mcreator.diversifiedfishing.procedures.BambooPoleRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BambooPoleItem extends FishingRodItem {
	public BambooPoleItem() {
		super(new Item.Properties().m_41503_(9999));
	}

	/**
	 * Returns 0 for every stack; nothing is read or stored.
	 */
	public int m_6473_() {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is thrown away, but its side effects finish before the procedure runs.
		super.m_7203_(world, entity, hand);
		ItemStack itemstack = entity.m_21120_(hand);
		BambooPoleRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
		// The returned holder wraps the stack from the hand with the flag from world.m_5776_(),
		// not the base call's holder.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BamboinventorynormalProcedure.execute(world, entity, itemstack);
	}
}
