// Plain Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms {
	public static final List<String[]> queue = new ArrayList<>();

	public static boolean sendMessage(String modId, String key, String value) {
		// Only queues the message in this list; nothing here delivers it to the named mod as Forge
		// does.
		return queue.add(new String[] {modId, key, value});
	}
}
