// Stand-in for Minecraft's CompoundTag: a stack's named values (its damage, its enchantments).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Copies one map level deep; Minecraft's copy is fully deep.
		values.forEach((key, value) -> copy.values.put(key, value instanceof Map<?, ?> map ? new LinkedHashMap<>(map) : value));
		return copy;
	}
}
