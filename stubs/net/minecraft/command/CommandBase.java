// Plain Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public static int func_175764_a(String input, int min, int max) throws NumberInvalidException {
		int i;
		try {
			i = Integer.parseInt(input);
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("commands.generic.num.invalid", input);
		}
		if (i < min)
			throw new NumberInvalidException("commands.generic.num.tooSmall", i, min);
		if (i > max)
			throw new NumberInvalidException("commands.generic.num.tooBig", i, max);
		return i;
	}

	public static boolean func_180527_d(String input) throws CommandException {
		if (input.equals("true") || input.equals("1"))
			return true;
		if (input.equals("false") || input.equals("0"))
			return false;
		throw new CommandException("commands.generic.boolean.invalid", input);
	}

	/**
	 * Only exact names are looked up here; Minecraft also accepts selectors and UUIDs.
	 */
	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException {
		EntityPlayerMP player = server.getPlayer(target);
		if (player == null)
			throw new PlayerNotFoundException("commands.generic.player.notFound", target);
		return player;
	}
}
