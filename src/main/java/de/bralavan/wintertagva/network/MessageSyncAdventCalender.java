/*
 * Carries one entity's advent calendar capability to clients. The constructor serialises the
 * capability to NBT through its storage and stores it with the entity's numeric id. The client
 * handler looks up that id in the local player's world and reads the NBT back into the client's
 * copy of the capability. If no entity with that id is loaded there, the update is dropped.
 */
package de.bralavan.wintertagva.network;

import de.bralavan.wintertagva.WinterTAGVA;
import de.bralavan.wintertagva.capabilities.CapabilityAdventCalender;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSyncAdventCalender implements IMessage {

    public int entityId;
    public NBTTagCompound nbt;

    public MessageSyncAdventCalender() {
    }

    public MessageSyncAdventCalender(Entity entity) {
        this.entityId = entity.func_145782_y();
        // The cast assumes the capability's storage writes a compound tag.
        nbt = (NBTTagCompound) CapabilityAdventCalender.ADVENT_CALENDER_CAP.getStorage().writeNBT(CapabilityAdventCalender.ADVENT_CALENDER_CAP, entity.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null), null);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.entityId = buf.readInt();
        this.nbt = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityId);
        ByteBufUtils.writeTag(buf, nbt);
    }

    public static class Handler extends AbstractClientMessageHandler<MessageSyncAdventCalender> {

        @Override
        public IMessage handleClientMessage(EntityPlayer player, MessageSyncAdventCalender message, MessageContext ctx) {
            WinterTAGVA.PROXY.getThreadFromContext(ctx).func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // Skips the update unless both the message and its context are present.
                    if (message != null && ctx != null) {
                        // The id is resolved in the receiving player's current world.
                        Entity entity = WinterTAGVA.PROXY.getPlayerEntity(ctx).field_70170_p.func_73045_a(message.entityId);

                        if (entity != null) {
                            // Replaces the client's copy of the capability with the server's
                            // state.
                            CapabilityAdventCalender.ADVENT_CALENDER_CAP.getStorage().readNBT(CapabilityAdventCalender.ADVENT_CALENDER_CAP, entity.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null), null, message.nbt);
                        }
                    }
                }
            });
            return null;
        }

    }
}
