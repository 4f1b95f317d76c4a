/*
 * Declares a block with no behaviour of its own, only a sound type and strength values 1 and 10.
 */
package net.mcreator.diversifiedfishing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Preversesjar7Block extends Block {
	public Preversesjar7Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(1f, 10f));
	}
}
