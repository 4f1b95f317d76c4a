/*
 * Block with PreservesJarBlock's property chain but no interaction override, so it adds no
 * behaviour of its own.
 */
package net.mcreator.diversifiedfishing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Preservesjar2Block extends Block {
	public Preservesjar2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(1f, 10f));
	}
}
