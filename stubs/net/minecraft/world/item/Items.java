// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.f_50016_, new Item.Properties());
	/** Bucket. */
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	/** Water bucket. */
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1));
	/** Emerald. */
	public static final Item f_42616_ = new Item(new Item.Properties());
}
