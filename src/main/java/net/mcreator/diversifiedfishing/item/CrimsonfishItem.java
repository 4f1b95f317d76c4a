/*
 * Declares an item whose properties pass 64 and Rarity.EPIC and attach food properties built from
 * 20 and 20f.
 */
package net.mcreator.diversifiedfishing.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrimsonfishItem extends Item {
	public CrimsonfishItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(20f).m_38767_()));
	}
}
