// Plain Minecraft stand-in.
package net.minecraft.block.material;

public class MapColor {
	/**
	 * Bare markers with no color value, unlike Minecraft's map colors, which each carry one.
	 */
	public static final MapColor field_151663_o = new MapColor(), field_151650_B = new MapColor(), field_151649_A = new MapColor(), field_151651_C = new MapColor();
}
