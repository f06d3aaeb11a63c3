// Plain stand-in for Minecraft.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
}
