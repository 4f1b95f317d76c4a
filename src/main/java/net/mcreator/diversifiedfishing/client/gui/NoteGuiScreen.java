/*
 * Draws a fixed client-side notice screen for a NoteGuiMenu: one background, six overlay images
 * and thirteen text labels, all at constant offsets from the panel corner. The constructor copies
 * the world, coordinates and player out of the menu. The static guistate map is the very map
 * object NoteGuiMenu holds, so both classes read and write one shared state.
 */
package net.mcreator.diversifiedfishing.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.diversifiedfishing.world.inventory.NoteGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoteGuiScreen extends AbstractContainerScreen<NoteGuiMenu> {
	/**
	 * Static, so every open NoteGuiScreen shares this one map with the menu.
	 */
	private static final HashMap<String, Object> guistate = NoteGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NoteGuiScreen(NoteGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the background's drawn and texture size.
		this.f_97726_ = 420;
		this.f_97727_ = 233;
	}

	private static final ResourceLocation texture = new ResourceLocation("diversified_fishing:textures/screens/note_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blending are set before the images and blending is turned off after them, so
		// the state does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing f_97726_ and f_97727_ twice makes the drawn region match the 420 by 233 set in
		// the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/ekran_goruntusu_2024-07-26_114103.png"), this.f_97735_ + 12, this.f_97736_ + 91, 0, 0, 507, 66, 507, 66);
		// Three 39 by 66 images sit at x 11, 65 and 119, so each starts 15 pixels after the
		// previous ends (11 + 39 = 50, then 65); the captions at y 215 line up beneath them.
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/ekran_goruntusu_2024-12-27_210739.png"), this.f_97735_ + 11, this.f_97736_ + 148, 0, 0, 39, 66, 39, 66);
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/fishingpod.png"), this.f_97735_ + 65, this.f_97736_ + 148, 0, 0, 39, 66, 39, 66);
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/ekran_goruntusu_2024-12-27_210617.png"), this.f_97735_ + 119, this.f_97736_ + 148, 0, 0, 39, 66, 39, 66);
		// Two wider 86 by 60 images follow at x 200 and 299 on the same row, y + 148.
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/ekran_goruntusu_2024-12-27_211713.png"), this.f_97735_ + 200, this.f_97736_ + 148, 0, 0, 86, 60, 86, 60);
		guiGraphics.m_280163_(new ResourceLocation("diversified_fishing:textures/screens/ekran_goruntusu_2024-12-27_211753.png"), this.f_97735_ + 299, this.f_97736_ + 148, 0, 0, 86, 60, 86, 60);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here via m_6915_ and returns true, so the superclass never sees
		// it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each text comes from a gui.diversified_fishing.note_gui key; two labels pass different
		// colour ints, -256 and -3407872, from the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_please_comment_on_the_mod_i_wil"), 8, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_the_mod_as_you_want_also_ther"), 2, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_dont_forget_to_check_them_out"), 8, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_i_love_you_all_my_friends_3"), 11, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_samplecrafter"), 11, 58, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_3"), 146, 49, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_future_suggestions"), 11, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_empty"), 56, 175, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_villager"), 9, 215, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_fishing_pod"), 59, 215, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_empty1"), 110, 175, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_empty2"), 134, 215, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.diversified_fishing.note_gui.label_innovations"), 11, 139, -12829636, false);
	}

	/**
	 * Adds nothing to the superclass set-up, so this screen creates no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
