// Plain Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	/**
	 * Ignores the block, unlike Minecraft, which keeps it.
	 */
	public ItemDoor(Block block) {
	}
}
