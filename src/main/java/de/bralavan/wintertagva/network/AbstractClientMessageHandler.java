/*
 * Base for handlers of client-only messages: the server-side hook is sealed to return null, so a
 * subclass supplies only the client handling.
 */
package de.bralavan.wintertagva.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * For messages that are only handled on the client.
 */
public abstract class AbstractClientMessageHandler<T extends IMessage> extends AbstractMessageHandler<T> {

	/**
	 * final keeps a subclass from adding server handling by mistake.
	 */
	@Override
	public final IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx) {
		return null;
	}

}
