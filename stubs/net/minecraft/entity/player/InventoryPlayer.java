// Plain Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/**
	 * Never merges into existing stacks, unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (field_70462_a.size() == 36)
			return false;
		field_70462_a.add(stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}
}
