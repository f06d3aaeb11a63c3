// Plain Minecraft stand-in.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
}
