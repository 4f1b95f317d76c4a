// Stand-in for Minecraft's SoundType: the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType {
	/** The sound of the mod's ore and pond blocks. */
	public static final SoundType f_56718_ = new SoundType();
}
