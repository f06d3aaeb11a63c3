// Plain Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Concrete and named by a plain string here, whereas Minecraft's EntityPlayer is abstract and
 * built from a game profile.
 */
public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
}
