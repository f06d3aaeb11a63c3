// Plain Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent extends EntityEvent {
	/**
	 * Takes no world and cannot be canceled, unlike Forge's event.
	 */
	public EntityJoinWorldEvent(Entity entity) {
		super(entity);
	}
}
