// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod gives.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** Luck of the sea. */
	public static final Enchantment f_44953_ = new Enchantment();
	/** Lure. */
	public static final Enchantment f_44954_ = new Enchantment();
}
