// Plain Forge stand-in.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			tag.func_74734_a(new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Never gives null here; Forge returns null when the tag was written as null.
	 */
	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		try {
			tag.func_152446_a(new ByteBufInputStream(from));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}
}
