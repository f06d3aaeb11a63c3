/*
 * Builds the mod's three blocks as static constants and registers them, their item forms and their
 * item models through Forge registry events. Only the advent calendar and the blue boards get
 * plain ItemBlocks here, since the green door's item is an ItemDoor created in WTItems. loadExtra
 * adds the boards to the plank ore dictionary and sends inter-mod messages that place them in a
 * shared plank variation group.
 */
package de.bralavan.wintertagva.init;

import de.bralavan.wintertagva.blocks.BlockAdventCalender;
import de.bralavan.wintertagva.blocks.BlockGreenDoor;
import de.bralavan.wintertagva.blocks.BlockWoodBoards;
import de.bralavan.wintertagva.util.helper.ItemHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber(modid = "wintertagva")
public class WTBlocks {

    /**
     * The constants are built when the class loads, before the registry events fire, so the same
     * instances are registered and referenced everywhere.
     */
    public static final Block ADVENT_CALENDER = new BlockAdventCalender(Material.field_151575_d, MapColor.field_151650_B).func_149711_c(2.0F).func_149752_b(5.0F).setRegistryName("advent_calender").func_149663_c("advent_calender").func_149647_a(CreativeTabs.field_78031_c);
    /**
     * This block has no creative tab and no ItemBlock. Players place it through the ItemDoor
     * registered in WTItems.
     */
    public static final Block GREEN_DOOR = new BlockGreenDoor(Material.field_151575_d).setRegistryName("green_door").func_149711_c(3F).func_149663_c("green_door");
    public static final Block BLUE_WOOD_BOARDS = new BlockWoodBoards(Material.field_151575_d, MapColor.field_151649_A).func_149711_c(2.0F).func_149752_b(5.0F).setRegistryName("blue_wood_boards").func_149663_c("blue_wood_boards").func_149647_a(CreativeTabs.field_78030_b);

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> e) {
        e.getRegistry().register(ADVENT_CALENDER);
        e.getRegistry().register(GREEN_DOOR);
        e.getRegistry().register(BLUE_WOOD_BOARDS);
    }

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        // The item takes the block's registry name so that it maps back to that block.
        e.getRegistry().register(new ItemBlock(ADVENT_CALENDER).setRegistryName(ADVENT_CALENDER.getRegistryName()));
        e.getRegistry().register(new ItemBlock(BLUE_WOOD_BOARDS).setRegistryName(BLUE_WOOD_BOARDS.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRegisterModels(ModelRegistryEvent e) {
        // Depends on the ItemBlocks above being registered before the model event runs; otherwise
        // no item would be found for the block.
        ItemHelper.registerItemModel(Item.func_150898_a(ADVENT_CALENDER), "wintertagva", "advent_calender");
        ItemHelper.registerItemModel(Item.func_150898_a(BLUE_WOOD_BOARDS), "wintertagva", "blue_wood_boards");

        // The state mapper ignores the listed door property, so the door's blockstate variants
        // need not cover that property's values.
        ModelLoader.setCustomStateMapper(GREEN_DOOR, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockDoor.field_176522_N}).func_178441_a());
    }

    public static void loadExtra() {
        // Registered under plankWood, so any recipe that uses that ore name accepts these boards.
        OreDictionary.registerOre("plankWood", BLUE_WOOD_BOARDS);

        // Each message has the form "group|block|meta". Both messages add to the same blue_planks
        // group, so these boards and the other mod's stained plank at meta 11 become variations of
        // one another.
        FMLInterModComms.sendMessage("chisel", "variation:add", "blue_planks" + "|" + "wintertagva:blue_wood_boards" + "|" + "0");
        FMLInterModComms.sendMessage("chisel", "variation:add", "blue_planks" + "|" + "quark" + ":stained_planks" + "|" + 11);
    }

}
