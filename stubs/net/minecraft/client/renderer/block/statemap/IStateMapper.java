// Plain stand-in for Minecraft.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
