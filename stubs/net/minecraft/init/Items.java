// Plain Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	/**
	 * Registers only air and five items, unlike Minecraft.
	 */
	public static final Item field_190931_a = register("air");

	static {
		for (String name : new String[] {"apple", "cookie", "diamond", "emerald", "gold_ingot"})
			register(name);
	}

	private static Item register(String name) {
		Item item = new Item().setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
