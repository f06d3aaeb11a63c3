// Plain Minecraft stand-in.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
}
