// Plain stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {

	final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}
}
