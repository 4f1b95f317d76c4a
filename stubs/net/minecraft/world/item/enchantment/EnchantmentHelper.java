// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's own enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41785_().getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.m_41785_());
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// An empty map is stored here; Minecraft removes the key.
		stack.m_41784_().values.put("Enchantments", new LinkedHashMap<>(enchantments));
	}
}
