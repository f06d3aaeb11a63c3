// Plain Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class EntityTracker {
	private final WorldServer field_72795_a;

	public EntityTracker(WorldServer world) {
		this.field_72795_a = world;
	}

	/**
	 * Every other player counts, unlike Minecraft's range-limited tracking.
	 */
	public Set<? extends EntityPlayer> getTrackingPlayers(Entity entity) {
		Set<EntityPlayer> players = new HashSet<>();
		for (Entity e : field_72795_a.field_72996_f)
			if (e instanceof EntityPlayer && e != entity)
				players.add((EntityPlayer) e);
		return players;
	}
}
