// Plain Minecraft stand-in.
package net.minecraft.block.material;

public class Material {
	/**
	 * Carries only a map color; Minecraft's materials also hold flags such as whether they are
	 * solid or liquid.
	 */
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);

	private final MapColor field_151572_C;

	public Material(MapColor color) {
		this.field_151572_C = color;
	}

	public MapColor func_151565_r() {
		return field_151572_C;
	}
}
