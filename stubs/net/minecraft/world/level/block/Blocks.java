// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** Air. */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
}
