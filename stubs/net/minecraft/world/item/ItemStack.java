// Stand-in for Minecraft's ItemStack: an item, a count and the stack's tag (its damage and its enchantments).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : (Integer) tag.values.getOrDefault("Damage", 0);
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Stores negative damage as is; Minecraft clamps it to zero.
	 */
	public void m_41721_(int damage) {
		m_41784_().values.put("Damage", damage);
	}

	/**
	 * A repeat enchantment keeps its first level here; Minecraft appends another entry.
	 */
	@SuppressWarnings("unchecked")
	public void m_41663_(Enchantment enchantment, int level) {
		((Map<Enchantment, Integer>) m_41784_().values.computeIfAbsent("Enchantments", key -> new LinkedHashMap<>())).putIfAbsent(enchantment, level);
	}

	@SuppressWarnings("unchecked")
	public Map<Enchantment, Integer> m_41785_() {
		return tag == null ? Map.of() : (Map<Enchantment, Integer>) tag.values.getOrDefault("Enchantments", Map.of());
	}

	public static boolean m_41656_(ItemStack first, ItemStack second) {
		return first.m_41720_() == second.m_41720_();
	}
}
