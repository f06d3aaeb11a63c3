// Plain Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class Gui {
	public static final List<String> drawn = new ArrayList<>();

	/**
	 * Records the draw as text instead of rendering it, unlike Minecraft.
	 */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawn.add("texture at " + x + "," + y + " from u " + textureX + " v " + textureY + ", " + width + "x" + height);
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}
}
