// Stand-in for Minecraft's Font: the font a screen draws its strings in.
package net.minecraft.client.gui;

public class Font {
}
