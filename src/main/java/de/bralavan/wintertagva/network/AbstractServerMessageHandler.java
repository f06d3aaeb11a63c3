/*
 * Base for handlers of server-only messages: the client-side hook is sealed to return null, so a
 * subclass supplies only the server handling.
 */
package de.bralavan.wintertagva.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * For messages that are only handled on the server.
 */
public abstract class AbstractServerMessageHandler<T extends IMessage> extends AbstractMessageHandler<T> {

	@SideOnly(Side.CLIENT)
	@Override
	public final IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx) {
		return null;
	}

}
