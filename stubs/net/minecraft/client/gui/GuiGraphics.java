// Stand-in for Minecraft's GuiGraphics: records each picture drawn (and whether its PNG is on the classpath) and each string.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Picture> pictures = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		pictures.add(new Picture(texture, GuiGraphics.class.getClassLoader().getResource(path) != null));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(text.getString());
	}

	public record Picture(ResourceLocation texture, boolean found) {
	}
}
