// Plain Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;

public class BlockDoor extends Block {
	public static final PropertyBool field_176522_N = new PropertyBool();
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = new PropertyEnum<>();

	public BlockDoor(Material material) {
		super(material);
		// Only two properties are set here; Minecraft's door state has more.
		func_180632_j(func_176223_P().func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	public enum EnumDoorHalf {
		UPPER,
		LOWER
	}
}
