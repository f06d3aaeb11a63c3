// Plain Minecraft stand-in.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... objects) {
		super(message, objects);
	}
}
