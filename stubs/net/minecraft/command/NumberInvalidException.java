// Plain Minecraft stand-in.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message, Object... objects) {
		super(message, objects);
	}
}
