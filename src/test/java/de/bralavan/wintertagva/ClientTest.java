/*
 * Integration tests that boot the mod in the stub host with a client, then drive it through the
 * mod's command, block use, screen clicks and raw network messages, and check inventories, the
 * advent data on server and client, and what the screen draws. One server, one client and the
 * player Steve are set up once for all tests, so any test that relies on door state or an empty
 * inventory calls reset first. Whether the server lets a door open depends on the real month, so
 * those expectations branch on DECEMBER.
 */
package de.bralavan.wintertagva;

import static org.junit.Assert.*;

import de.bralavan.wintertagva.blocks.BlockGreenDoor;
import de.bralavan.wintertagva.capabilities.*;
import de.bralavan.wintertagva.gui.GuiAdventCalender;
import de.bralavan.wintertagva.init.*;
import de.bralavan.wintertagva.network.*;
import de.bralavan.wintertagva.proxies.WTClientProxy;
import de.bralavan.wintertagva.util.AdventCalenderContent;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;

// A client with its own server; Steve is its own player. Dates are read from the server's clock.
public class ClientTest {

	/**
	 * Read from the same clock the server uses, so the expected day and month match what the block
	 * sends.
	 */
	static final Calendar NOW = Calendar.getInstance();
	/**
	 * Doors are only expected to open on the server in December; outside it every open request is
	 * refused.
	 */
	static final boolean DECEMBER = NOW.get(Calendar.MONTH) == Calendar.DECEMBER;
	static MinecraftServer server;
	static Minecraft mc;

	@BeforeClass
	public static void boot() throws Exception {
		// true boots with a client, which both selects the client proxy and creates the Minecraft
		// instance that func_71410_x then returns.
		server = host.Start.boot(true);
		// Only valid after boot, since the client object is created there.
		mc = Minecraft.func_71410_x();
		server.login("Steve");
	}

	/**
	 * Runs the mod's command as the server itself; the assertions read null as success and
	 * anything else as the error key with its arguments.
	 */
	static String run(String args) {
		return server.runCommand(server, "adventcalender " + args);
	}

	/**
	 * Looks up the advent data with no side; a player without it would give null here.
	 */
	static IAdventCalender data(Entity player) {
		return player.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null);
	}

	// Closes Steve's doors and empties his inventory.
	static List<?> reset() {
		// * targets every door and false closes it; going through the command also updates the
		// client's copy.
		run("Steve * false");
		List<?> inventory = server.getPlayer("Steve").field_71071_by.field_70462_a;
		// The live inventory list is cleared in place and returned, so later reads see items added
		// after this.
		inventory.clear();
		return inventory;
	}

	@Test
	public void startLoadsTheMod() {
		assertTrue(WinterTAGVA.PROXY instanceof WTClientProxy);
		assertNotNull(CapabilityAdventCalender.ADVENT_CALENDER_CAP);
		// Day 1 is door index 0; a null result means the command succeeded.
		assertNull(run("Steve 1 false"));
	}

	@Test
	public void blocksAndItemsAreRegistered() {
		Block calender = WTBlocks.ADVENT_CALENDER, boards = WTBlocks.BLUE_WOOD_BOARDS;
		// Checks the calendar's map colour and tab, and the boards' map colour, sound and tab, in
		// one list so a mismatch shows all five.
		assertEquals(Arrays.asList(MapColor.field_151650_B, CreativeTabs.field_78031_c, MapColor.field_151649_A, SoundType.field_185848_a, CreativeTabs.field_78030_b),
				Arrays.asList(calender.func_180659_g(null, null, null), calender.func_149708_J(), boards.func_180659_g(null, null, null), boards.func_185467_w(), boards.func_149708_J()));
		for (String name : new String[] {"advent_calender", "blue_wood_boards", "green_door"})
			assertEquals("wintertagva:" + name + "#inventory", ModelLoader.models.get(Item.func_111206_d("wintertagva:" + name)).toString());
		// The green door's state mapper leaves out exactly one property, BlockDoor.field_176522_N.
		assertEquals(Arrays.asList(BlockDoor.field_176522_N), ((StateMap) ModelLoader.stateMappers.get(WTBlocks.GREEN_DOOR)).ignored);
	}

	@Test
	public void blueBoardsAreOfferedToOtherMods() {
		// The blue boards are the first item listed under plankWood.
		assertEquals(Item.func_150898_a(WTBlocks.BLUE_WOOD_BOARDS), OreDictionary.getOres("plankWood").get(0).func_77973_b());
		// The first queued inter-mod message, its parts joined with spaces, offers the boards as a
		// variation named blue_planks at metadata 0.
		assertEquals("chisel variation:add blue_planks|wintertagva:blue_wood_boards|0", String.join(" ", FMLInterModComms.queue.get(0)));
	}

	@Test
	public void greenDoorDropsOneItem() {
		// other is built from plain wood, so comparing it with the registered door shows the
		// registered door's colour comes from how it was built, not from the class alone.
		BlockGreenDoor door = (BlockGreenDoor) WTBlocks.GREEN_DOOR, other = new BlockGreenDoor(Material.field_151575_d);
		assertEquals(MapColor.field_151651_C, door.func_180659_g(door.func_176223_P(), null, null));
		assertEquals(MapColor.field_151663_o, other.func_180659_g(other.func_176223_P(), null, null));
		assertEquals(WTItems.GREEN_DOOR, door.func_180660_a(door.func_176223_P(), null, 0));
		// Only the lower half drops the door item, so a two-block door yields one.
		assertEquals(Items.field_190931_a, door.func_180660_a(door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), null, 0));
		assertEquals(WTItems.GREEN_DOOR, door.func_185473_a(null, null, null).func_77973_b());
	}

	@Test
	public void rightClickOpensTheCalendarWithTheServersDate() {
		// Clears the screen first, so the cast below reads the screen the block use opened.
		mc.func_147108_a(null);
		assertTrue(server.use("Steve", "wintertagva:advent_calender"));
		GuiAdventCalender gui = (GuiAdventCalender) mc.field_71462_r;
		// Calendar months count from 0, so on 5 December the expected text is "5 11".
		assertEquals(NOW.get(Calendar.DAY_OF_MONTH) + " " + NOW.get(Calendar.MONTH), gui.currentDay + " " + gui.currentMonth);
	}

	@Test
	public void screenEnablesDoorsInDecemberUpToTodayNotOpened() {
		reset();
		run("Steve 2 true");
		// Day 5 of month 11 (December) with door 2 already open: doors 1, 3, 4 and 5 are enabled
		// (indices 0, 2, 3, 4), door 2 and all later doors are not.
		mc.func_147108_a(new GuiAdventCalender(5, 11));
		for (int k = 0; k < 24; k++)
			assertEquals(k != 1 && k < 5, mc.field_71462_r.field_146292_n.get(k).field_146124_l);
		List<String> drawn = mc.draw();
		assertEquals("text \"Advent Calender\" at 168,61 colour 404040", drawn.get(3));
		// Exactly four texture draws use u 176, as many as the enabled doors.
		assertEquals(4, drawn.stream().filter(line -> line.contains("u 176")).count());
		// The calendar screen does not pause the game.
		assertFalse(mc.field_71462_r.func_73868_f());
		// Month 10 is November, so even on day 24 no door is enabled.
		mc.func_147108_a(new GuiAdventCalender(24, 10));
		assertTrue(mc.field_71462_r.field_146292_n.stream().noneMatch(button -> button.field_146124_l));
	}

	// Door 1 is clicked, then come past today, -1, 24 and door 1 again.
	@Test
	public void serverOpensOnlyTodaysAndEarlierClosedDoors() throws Exception {
		List<?> inventory = reset();
		mc.func_147108_a(new GuiAdventCalender(24, 11));
		mc.click("1");
		// Indices sent directly: today's day of month is the index of tomorrow's door (on 10
		// December, index 10 is door 11), -1 and 24 fall outside the 24 doors, and 0 is door 1
		// again, now opened; none of these may give a second item.
		for (int index : new int[] {NOW.get(Calendar.DAY_OF_MONTH), -1, 24, 0})
			WTPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.OPEN_ADVENT_CALENDER, index));
		// So at most one cookie stack arrives, and only in December.
		assertEquals(DECEMBER ? "[3xminecraft:cookie]" : "[]", inventory.toString());
		for (int k = 0; k < 24; k++)
			assertEquals(DECEMBER && k == 0, data(server.getPlayer("Steve")).isOpened(k));
		assertEquals(DECEMBER, data(mc.field_71439_g).isOpened(0));
		// The screen was opened for 24 December regardless of the real date, so the button staying
		// enabled outside December shows the screen follows the server's answer, not the click.
		assertEquals(!DECEMBER, mc.field_71462_r.field_146292_n.get(0).field_146124_l);
		// Full inventory: the item is dropped.
		run("Steve 1 false");
		while (server.getPlayer("Steve").field_71071_by.func_70441_a(new ItemStack(Items.field_190931_a)));
		// With every slot filled, door 1 is opened again after the command closed it.
		mc.func_147108_a(new GuiAdventCalender(24, 11));
		mc.click("1");
		// In December the contents land in the world as an item entity; removeIf both checks for
		// it and removes it so it does not linger into later tests.
		assertEquals(DECEMBER, server.world.field_72996_f.removeIf(e -> e instanceof EntityItem && ((EntityItem) e).stack.toString().equals("3xminecraft:cookie")));
	}

	@Test
	public void dayContentsAreFreshCopies() {
		// Shrinks the handed-out stack to zero; the next call still gives three cookies, so the
		// stored stack was not touched.
		AdventCalenderContent.getItem(0).func_190920_e(0);
		assertEquals("3xminecraft:cookie 1xminecraft:diamond", AdventCalenderContent.getItem(0) + " " + AdventCalenderContent.getItem(23));
	}

	@Test
	public void dataStaysWithThePlayerAndReachesClients() {
		reset();
		data(server.getPlayer("Steve")).setOpen(3, true);
		// The open door survives a respawn on the server and is mirrored on Steve's client.
		assertTrue(data(server.respawn("Steve")).isOpened(3));
		assertTrue(data(mc.field_71439_g).isOpened(3));
		data(server.login("Alex")).setOpen(7, true);
		server.logout("Alex");
		// Alex logs in again and is looked up on the client by entity id, so this shows the saved
		// data is both restored and sent to other clients.
		Entity alex = mc.field_71441_e.func_73045_a(server.login("Alex").func_145782_y());
		assertTrue(data(alex).isOpened(7));
		assertNull(run("Alex 9 true"));
		// Day 9 on the command is index 8, seen on the client's copy of Alex.
		assertTrue(data(alex).isOpened(8));
		// Logs Alex out so later tests see only Steve.
		server.logout("Alex");
	}

	@Test
	public void dataIsSavedAsOpenedIndices() {
		CapabilityAdventCalender data = new CapabilityAdventCalender(), copy = new CapabilityAdventCalender();
		// Deserialising the data of a fresh object must not fail, even though nothing is open.
		copy.deserializeNBT(data.serializeNBT());
		data.setOpen(-1, true);
		data.setOpen(3, true);
		data.setOpen(30, true);
		copy.deserializeNBT(data.serializeNBT());
		// Indices are clamped into 0..23: -1 becomes 0, 3 stays 3, 30 becomes 23, giving
		// "0;3;23;".
		assertEquals("0;3;23;", copy.serializeNBT().func_74779_i("Opened"));
		// Out-of-range reads clamp the same way, -5 to 0 and 99 to 23, both open.
		assertTrue(copy.isOpened(-5) && copy.isOpened(99));
	}

	@Test
	public void commandSetsDoorsOrSaysWhatIsWrong() {
		reset();
		assertNull(run("Steve * true"));
		for (int k = 0; k < 24; k++)
			assertTrue(data(mc.field_71439_g).isOpened(k));
		// Pairs of input and expected reply: a missing argument gives the usage text, and day 0 or
		// 25 give the range errors with the value and the bound.
		String[] wrong = {"Steve 1", "Usage: /adventcalender <player> <day|*> <true|false>", "Steve 0 false", "commands.generic.num.tooSmall [0, 1]",
				"Steve 25 false", "commands.generic.num.tooBig [25, 24]"};
		for (int i = 0; i < wrong.length; i += 2)
			assertEquals(wrong[i + 1], run(wrong[i]));
		// Steve lacks the permission level the command requires, so it is refused.
		assertEquals("commands.generic.permission []", server.runCommand(server.getPlayer("Steve"), "adventcalender Steve 1 false"));
		// The refused command changed nothing: door 1 is still open from the * true above.
		assertTrue(data(server.getPlayer("Steve")).isOpened(0));
	}

	@Test
	public void unknownMessageTypeAndEntityAreIgnored() {
		MessageSendInfoToClient message = new MessageSendInfoToClient(MessageSendInfoToClient.ClientMessageType.ADVENT_CALENDER_GUI);
		// The first int is the type index and the second the data; type index 2 reads back as
		// NONE.
		message.fromBytes(Unpooled.buffer().writeInt(2).writeInt(0));
		assertEquals(MessageSendInfoToClient.ClientMessageType.NONE, message.type);
		MessageSyncAdventCalender sync = new MessageSyncAdventCalender(server.getPlayer("Steve"));
		sync.entityId = -1;
		// A sync naming an entity id the client world does not have must pass without throwing.
		new MessageSyncAdventCalender.Handler().onMessage(sync, new MessageContext(null, Side.CLIENT));
	}
}
