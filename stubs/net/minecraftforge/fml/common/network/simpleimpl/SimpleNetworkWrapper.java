// Plain Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

// Messages go as bytes; one to another player's client is dropped.
public class SimpleNetworkWrapper {
	private final List<Class<? extends IMessage>> types = new ArrayList<>();
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		// Discriminators index a list, so they must be registered counting up from 0, unlike
		// Forge.
		types.add(discriminator, requestMessageType);
		try {
			handlers.put(side + ":" + discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = write(message);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_145782_y() == player.func_145782_y())
			read(buf, null, Side.CLIENT);
	}

	public void sendToServer(IMessage message) {
		Minecraft mc = Minecraft.func_71410_x();
		read(write(message), ((EntityPlayerMP) mc.server.world.func_73045_a(mc.field_71439_g.func_145782_y())).field_71135_a, Side.SERVER);
	}

	private ByteBuf write(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(types.indexOf(message.getClass()));
		message.toBytes(buf);
		return buf;
	}

	private void read(ByteBuf buf, NetHandlerPlayServer netHandler, Side side) {
		int id = buf.readByte();
		try {
			IMessage message = types.get(id).newInstance();
			message.fromBytes(buf);
			// The reply from onMessage is ignored, unlike Forge, which sends a non-null reply
			// back.
			handlers.get(side + ":" + id).onMessage(message, new MessageContext(netHandler, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
