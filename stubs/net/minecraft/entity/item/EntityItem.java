// Plain Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	/**
	 * Takes no position and holds its stack in a plain field, unlike Minecraft's EntityItem.
	 */
	public EntityItem(World world, ItemStack stack) {
		super(world);
		this.stack = stack;
	}
}
