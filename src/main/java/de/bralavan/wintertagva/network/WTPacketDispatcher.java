/*
 * Holds the mod's one Forge SimpleNetworkWrapper, created when this class first loads, and exposes
 * static calls to register message types and send them. A message class has to be registered with
 * its handler, receiving side and id before it is sent either way.
 */
package de.bralavan.wintertagva.network;

import de.bralavan.wintertagva.WinterTAGVA;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one message channel, named after MODID.
 */
public class WTPacketDispatcher {

    /**
     * Both ends find the channel by the mod id, so they must run this mod to exchange its
     * messages.
     */
    private static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(WinterTAGVA.MODID);

    /**
     * side is the side whose handler receives the message; the arguments are passed on with id and
     * side swapped into the wrapper's order.
     */
    public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side, int id) {
        CHANNEL.registerMessage(handler, message, id, side);
    }

    /**
     * Server to one client; the block sends here only from the server side.
     */
    public static void sendTo(IMessage message, EntityPlayerMP player) {
        CHANNEL.sendTo(message, player);
    }

    /**
     * Client to server; called from the client, as the tests do.
     */
    public static void sendToServer(IMessage message) {
        CHANNEL.sendToServer(message);
    }

}
