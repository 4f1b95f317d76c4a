// Stand-in for Minecraft's BlockHitResult: where a click hit a block (nothing the mod reads).
package net.minecraft.world.phys;

public class BlockHitResult {
}
