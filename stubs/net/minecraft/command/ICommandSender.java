// Plain Minecraft stand-in.
package net.minecraft.command;

public interface ICommandSender {
	boolean func_70003_b(int permLevel, String commandName);
}
