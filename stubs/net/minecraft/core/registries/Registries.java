// Stand-in for Minecraft's Registries: the vanilla registry that the mod fills through a DeferredRegister.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
	/**
	 * A registry here; Minecraft's is a registry key.
	 */
	public static final IForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
}
