/*
 * Plain item with no behaviour of its own, built from properties holding 64 and Rarity.COMMON.
 */
package net.mcreator.diversifiedfishing.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScorpionCrapItem extends Item {
	public ScorpionCrapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
