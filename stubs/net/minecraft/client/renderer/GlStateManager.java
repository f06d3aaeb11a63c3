// Plain stand-in for Minecraft.
package net.minecraft.client.renderer;

// There is no renderer to colour.
public class GlStateManager {

	public static void func_179124_c(float red, float green, float blue) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
