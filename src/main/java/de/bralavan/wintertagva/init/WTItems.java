/*
 * Creates and registers the green door's item, an ItemDoor that places WTBlocks.GREEN_DOOR, along
 * with its item model, through Forge registry events. GREEN_DOOR stays null until item
 * registration assigns it, and the model event relies on it being set by then.
 */
package de.bralavan.wintertagva.init;

import de.bralavan.wintertagva.util.helper.ItemHelper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "wintertagva")
public class WTItems {

    public static Item GREEN_DOOR;

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(GREEN_DOOR = new ItemDoor(WTBlocks.GREEN_DOOR).setRegistryName("green_door").func_77655_b("green_door"));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRegisterModels(ModelRegistryEvent e) {
        ItemHelper.registerItemModel(GREEN_DOOR, "wintertagva", "green_door");
    }

}
