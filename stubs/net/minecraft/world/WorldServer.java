// Plain Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

/**
 * Runs scheduled tasks at once through the interface default; Minecraft's WorldServer hands them
 * to the server thread.
 */
public class WorldServer extends World implements IThreadListener {
	private final MinecraftServer field_73061_a;
	private final EntityTracker field_73062_L = new EntityTracker(this);

	public WorldServer(MinecraftServer server) {
		super(false);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	public EntityTracker func_73039_n() {
		return field_73062_L;
	}
}
