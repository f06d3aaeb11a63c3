// Plain Minecraft stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Gui.drawn.add("text \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
		return x + func_78256_a(text);
	}

	/**
	 * Every character counts six wide here, unlike Minecraft.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public String func_78269_a(String text, int width) {
		return text.substring(0, Math.min(text.length(), width / 6));
	}
}
