// Plain Minecraft stand-in.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
	public abstract void func_74734_a(DataOutput output) throws IOException;
}
