// Plain Minecraft stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * Colour calls do nothing here.
	 */
	public static void func_179124_c(float red, float green, float blue) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
