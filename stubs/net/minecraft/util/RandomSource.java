// Stand-in for Minecraft's RandomSource: the random source handed to a trade listing.
package net.minecraft.util;

public interface RandomSource {
}
