/*
 * Forge entry point that runs setup in lifecycle order. preInit stores the logger, hands the event
 * to the side's proxy, registers the three network messages and registers the calendar capability.
 * init hands off to the proxy again, then loads extra blocks and the calendar content. postInit
 * only forwards to the proxy. Each server start registers the calendar command. All shared state
 * lives in the static logger and the injected PROXY.
 */
package de.bralavan.wintertagva;

import de.bralavan.wintertagva.capabilities.CapabilityAdventCalender;
import de.bralavan.wintertagva.commands.CommandAdventCalender;
import de.bralavan.wintertagva.init.WTBlocks;
import de.bralavan.wintertagva.network.MessageSendInfoToClient;
import de.bralavan.wintertagva.network.MessageSendInfoToServer;
import de.bralavan.wintertagva.network.MessageSyncAdventCalender;
import de.bralavan.wintertagva.network.WTPacketDispatcher;
import de.bralavan.wintertagva.proxies.WTProxy;
import de.bralavan.wintertagva.util.AdventCalenderContent;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(modid = WinterTAGVA.MODID, name = WinterTAGVA.NAME, version = WinterTAGVA.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class WinterTAGVA {
   
	public static final String MODID = "wintertagva";
    public static final String NAME = "WinterTAGVA";
    public static final String VERSION = "1.12.2-1.0.0";

    private static Logger logger;

    /**
     * Forge injects WTClientProxy on the client and WTProxy on a dedicated server, so PROXY stays
     * null until injection and the handlers below depend on it.
     */
    @SidedProxy(clientSide = "de.bralavan.wintertagva.proxies.WTClientProxy", serverSide = "de.bralavan.wintertagva.proxies.WTProxy")
    public static WTProxy PROXY;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        logger = e.getModLog();
        PROXY.preInit(e);
        // Message ids come from registration order: client-bound info is 0, calendar sync is 1 and
        // server-bound info is 2. Both sides run this same sequence, so reordering these lines
        // changes which id each message uses.
        int id = 0;
        WTPacketDispatcher.registerMessage(MessageSendInfoToClient.Handler.class, MessageSendInfoToClient.class, Side.CLIENT, id++);
        WTPacketDispatcher.registerMessage(MessageSyncAdventCalender.Handler.class, MessageSyncAdventCalender.class, Side.CLIENT, id++);
        WTPacketDispatcher.registerMessage(MessageSendInfoToServer.Handler.class, MessageSendInfoToServer.class, Side.SERVER, id++);
        // Runs in preInit, before init loads the calendar content.
        CapabilityAdventCalender.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        PROXY.init(e);
        WTBlocks.loadExtra();
        AdventCalenderContent.load();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        PROXY.postInit(e);
    }
    
    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent e) {
    	// A new command instance is registered on every server start, so each world load gets one.
    	e.registerServerCommand(new CommandAdventCalender());
    }

}
