// Plain stand-in for Minecraft.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {

	public PlayerNotFoundException(String message, Object... objects) {
		super(message, objects);
	}
}
