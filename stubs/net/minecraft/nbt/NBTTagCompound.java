// Plain Minecraft stand-in.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

// Holds strings (tag 8) and compounds (10).
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object tag = tagMap.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			output.writeByte(e.getValue() instanceof String ? 8 : 10);
			output.writeUTF(e.getKey());
			if (e.getValue() instanceof String)
				output.writeUTF((String) e.getValue());
			else
				((NBTBase) e.getValue()).func_74734_a(output);
		}
		output.writeByte(0);
	}

	public void func_152446_a(DataInput input) throws IOException {
		for (byte id; (id = input.readByte()) != 0; ) {
			String key = input.readUTF();
			if (id == 8) {
				func_74778_a(key, input.readUTF());
			} else {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_152446_a(input);
				func_74782_a(key, tag);
			}
		}
	}
}
