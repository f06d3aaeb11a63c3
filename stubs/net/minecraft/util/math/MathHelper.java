// Plain Minecraft stand-in.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int num, int min, int max) {
		return Math.max(min, Math.min(num, max));
	}
}
