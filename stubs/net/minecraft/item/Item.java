// Plain Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
				return item;
		return Items.field_190931_a;
	}

	public static Item func_111206_d(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Ignores the name, unlike Minecraft, which stores it.
	 */
	public Item func_77655_b(String name) {
		return this;
	}
}
