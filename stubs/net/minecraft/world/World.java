// Plain Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/**
	 * Always adds and returns true; Minecraft can refuse, as when EntityJoinWorldEvent is
	 * canceled.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
		return true;
	}

	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
	}
}
