// Plain stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

// Placing a door is the game's part, which is not here.
public class ItemDoor extends Item {

	public ItemDoor(Block block) {
	}
}
