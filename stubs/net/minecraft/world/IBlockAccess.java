// Plain stand-in for Minecraft.
package net.minecraft.world;

public interface IBlockAccess {
}
