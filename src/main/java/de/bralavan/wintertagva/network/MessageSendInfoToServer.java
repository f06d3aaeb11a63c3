/*
 * Client-to-server message that carries a type and an int. OPEN_ADVENT_CALENDER requests the door
 * whose 0-based index is the int. The server checks the request again against its own clock and
 * the player's capability. If the request passes, the server marks the door, gives that door's
 * item, syncs the capability back to the player and resends the calendar screen with the server's
 * date.
 */
package de.bralavan.wintertagva.network;

import de.bralavan.wintertagva.WinterTAGVA;
import de.bralavan.wintertagva.capabilities.CapabilityAdventCalender;
import de.bralavan.wintertagva.capabilities.IAdventCalender;
import de.bralavan.wintertagva.util.AdventCalenderContent;

import io.netty.buffer.ByteBuf;

import java.util.Calendar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.items.ItemHandlerHelper;

public class MessageSendInfoToServer implements IMessage {

	public ServerMessageType type = ServerMessageType.NONE;
	public int data = 0;
	
	public MessageSendInfoToServer() {
	}
	
	public MessageSendInfoToServer(ServerMessageType type) {
		this(type, 0);
	}
	
	public MessageSendInfoToServer(ServerMessageType type, int data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// An out-of-range ordinal becomes NONE, so an unknown type is ignored.
		int ordinal = buf.readInt();
		ServerMessageType[] types = ServerMessageType.values();
		type = ordinal >= 0 && ordinal < types.length ? types[ordinal] : ServerMessageType.NONE;
		data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type.ordinal());
		buf.writeInt(data);
	}
	
	public static class Handler extends AbstractServerMessageHandler<MessageSendInfoToServer> {

		@Override
		public IMessage handleServerMessage(EntityPlayer player, MessageSendInfoToServer message, MessageContext ctx) {
			// Queued on the server thread, because it changes player data and inventory.
			WinterTAGVA.PROXY.getThreadFromContext(ctx).func_152344_a(() -> {
                switch (message.type) {
                    case OPEN_ADVENT_CALENDER:
                        IAdventCalender data = player.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null);
                        Calendar calendar = Calendar.getInstance();
                        // Repeats the screen's checks with the server's own date, so the client's
                        // enabled state is not relied on. Index d passes only in December, when 0
                        // <= d < 24, when d + 1 is at most today's day and when the door is still
                        // closed. On 10 December, indices 0 to 9 can pass.
                        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER && message.data >= 0 && message.data + 1 <= calendar.get(Calendar.DAY_OF_MONTH) && message.data < 24 && !data.isOpened(message.data)) {
                            data.setOpen(message.data, true);
                            // The reward depends only on the door index.
                            ItemHandlerHelper.giveItemToPlayer(player, AdventCalenderContent.getItem(message.data));

                            // Unlike the command, this syncs only to the requesting player.
                            WTPacketDispatcher.sendTo(new MessageSyncAdventCalender(player), (EntityPlayerMP) player);

                            // Sent after the sync. The new screen reads the capability when it
                            // sets up its doors, so the door just opened appears disabled.
                            int date = MessageSendInfoToClient.encodeDate(calendar);
                            WTPacketDispatcher.sendTo(new MessageSendInfoToClient(MessageSendInfoToClient.ClientMessageType.ADVENT_CALENDER_GUI, date), (EntityPlayerMP) player);
                        }
                }
            });
			return null;
		}
		
	}
	
	public enum ServerMessageType {
		NONE,
		OPEN_ADVENT_CALENDER
	}
	
}
