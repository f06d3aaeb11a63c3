// Plain Forge stand-in.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

/**
 * Unlike Forge, blocks are registered without wildcard metadata, and getOres returns the mutable
 * backing lists.
 */
public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, Block ore) {
		getOres(name).add(new ItemStack(Item.func_150898_a(ore)));
	}

	public static List<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, k -> new ArrayList<>());
	}
}
