// Plain Minecraft stand-in.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException(String message, Object... objects) {
		super(message, objects);
	}
}
