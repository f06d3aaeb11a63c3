// Plain Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public PlayerEvent(EntityPlayer player) {
		super(player);
	}

	public EntityPlayer getEntityPlayer() {
		return (EntityPlayer) getEntity();
	}

	public static class StartTracking extends PlayerEvent {
		private final Entity target;

		public StartTracking(EntityPlayer player, Entity target) {
			super(player);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}

	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;

		/**
		 * Has no death flag; Forge's Clone also tells whether the player died.
		 */
		public Clone(EntityPlayer player, EntityPlayer original) {
			super(player);
			this.original = original;
		}

		public EntityPlayer getOriginal() {
			return original;
		}
	}
}
