/*
 * Creates the deferred registry of menu types for the diversified_fishing namespace and registers
 * one entry, note_gui, built by IForgeMenuType.create from the NoteGuiMenu constructor.
 */
package net.mcreator.diversifiedfishing.init;

import net.mcreator.diversifiedfishing.world.inventory.NoteGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiversifiedFishingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "diversified_fishing");
	/**
	 * The supplier runs only when REGISTRY fires, so NOTE_GUI.get() works only after that.
	 */
	public static final RegistryObject<MenuType<NoteGuiMenu>> NOTE_GUI = REGISTRY.register("note_gui", () -> IForgeMenuType.create(NoteGuiMenu::new));
}
