/*
 * Points an item's inventory model at the resource location modid:name with variant inventory, for
 * metadata 0 only, on the client.
 */
package de.bralavan.wintertagva.util.helper;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHelper {

    /**
     * Sets the item's inventory model to modid:name.
     */
    @SideOnly(Side.CLIENT)
    public static void registerItemModel(Item item, String modid, String name) {
        // Example: the item wintertagva:advent_calender with modid "wintertagva" and name
        // "advent_calender" maps to "wintertagva:advent_calender#inventory".
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(modid + ":" + name, "inventory"));
    }

}
