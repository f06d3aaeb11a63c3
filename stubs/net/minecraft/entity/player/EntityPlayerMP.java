// Plain Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
	}

	// Players are not ops here.
	public boolean func_70003_b(int permLevel, String commandName) {
		// Ignores the command name, which Minecraft checks so that a few commands work for every
		// player.
		return permLevel <= 0;
	}
}
