// Stand-in for Forge's IForgeRegistry: a registry's entries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
