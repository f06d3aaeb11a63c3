/*
 * Server-to-client message that carries a type and a single int. The only type acted on opens the
 * advent calendar screen, with a date packed into the int. Encoding writes the type's ordinal and
 * then the data. The handler queues its work on the client thread, splits the date back apart and
 * shows GuiAdventCalender.
 */
package de.bralavan.wintertagva.network;

import de.bralavan.wintertagva.WinterTAGVA;
import de.bralavan.wintertagva.gui.GuiAdventCalender;

import io.netty.buffer.ByteBuf;

import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageSendInfoToClient implements IMessage {

	public ClientMessageType type = ClientMessageType.NONE;
	public int data = 0;
	
	public MessageSendInfoToClient() {
	}
	
	public MessageSendInfoToClient(ClientMessageType type) {
		this(type, 0);
	}
	
	public MessageSendInfoToClient(ClientMessageType type, int data) {
		this.type = type;
		this.data = data;
	}

	/**
	 * Joins the day, the separator 98 and the 0-based month as digits. For 5 December, that is "5"
	 * + "98" + "11" = 59811.
	 */
	public static int encodeDate(Calendar calendar) {
		return Integer.parseInt(calendar.get(Calendar.DAY_OF_MONTH) + "98" + calendar.get(Calendar.MONTH));
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int ordinal = buf.readInt();
		ClientMessageType[] types = ClientMessageType.values();
		// An ordinal outside the enum decodes as NONE instead of throwing, so a malformed packet
		// is ignored.
		type = ordinal >= 0 && ordinal < types.length ? types[ordinal] : ClientMessageType.NONE;
		data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type.ordinal());
        buf.writeInt(data);
	}
	
	public static class Handler extends AbstractClientMessageHandler<MessageSendInfoToClient> {

	    @SideOnly(Side.CLIENT)
		@Override
		public IMessage handleClientMessage(EntityPlayer player, MessageSendInfoToClient message, MessageContext ctx) {
			// Screens must be changed on the client's main thread, so the work is queued there
			// instead of running on the network thread.
			WinterTAGVA.PROXY.getThreadFromContext(ctx).func_152344_a(() -> {
                // NONE matches no case and does nothing.
                switch (message.type) {
                    case ADVENT_CALENDER_GUI:
                        // data is encoded as day + "98" + month
                        int day = Integer.parseInt(String.valueOf(message.data).split("98")[0]);
                        // Index 1 of the split is the month: 59811 splits into "5" and "11".
                        int month = Integer.parseInt(String.valueOf(message.data).split("98")[1]);
                        Minecraft.func_71410_x().func_147108_a(new GuiAdventCalender(day, month));
                }
            });
			return null;
		}
		
		
	}
	
	public enum ClientMessageType {
		NONE,
        ADVENT_CALENDER_GUI
	}
	
}
