/*
 * Base for network handlers that routes each incoming message by the side that received it.
 * Client-side messages go to handleClientMessage and server-side ones to handleServerMessage, and
 * each receives the player that the proxy resolves from the context. Whatever the subclass returns
 * is used as the handler's reply.
 */
package de.bralavan.wintertagva.network;

import de.bralavan.wintertagva.WinterTAGVA;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {

	/**
	 * Because of the client-only annotation, this method must not be reached on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);
	
	public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);
	
	@Override
	public IMessage onMessage(T message, MessageContext ctx) {
		if(ctx.side.isClient()) {
			return handleClientMessage(WinterTAGVA.PROXY.getPlayerEntity(ctx), message, ctx);
		} else {
			return handleServerMessage(WinterTAGVA.PROXY.getPlayerEntity(ctx), message, ctx);
		}
	}
	
}
