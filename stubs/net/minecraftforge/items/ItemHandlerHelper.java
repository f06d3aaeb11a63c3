// Plain Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's helper, this plays no pickup sound when giving the stack.
 */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack))
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, stack));
	}
}
