// Stand-in for Minecraft's SimpleContainer: a container of a fixed number of slots.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}
}
