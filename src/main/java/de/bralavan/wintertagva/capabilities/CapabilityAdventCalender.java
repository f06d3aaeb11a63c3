/*
 * A per-player capability that records which of 24 calendar days are open. register() installs
 * storage that forwards to the instance's own NBT methods, plus a factory. EventHandler attaches a
 * fresh instance to every player, copies it across a clone, and sends MessageSyncAdventCalender on
 * join and when another player starts tracking. The opened array is the whole state and is saved
 * as a semicolon-separated list of open indices.
 */
package de.bralavan.wintertagva.capabilities;

import de.bralavan.wintertagva.WinterTAGVA;
import de.bralavan.wintertagva.network.MessageSyncAdventCalender;
import de.bralavan.wintertagva.network.WTPacketDispatcher;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityAdventCalender implements IAdventCalender {

    /**
     * Forge fills this field once register() has run; it stays null before that, which is why
     * hasCapability checks it.
     */
    @CapabilityInject(IAdventCalender.class)
    public static final Capability<IAdventCalender> ADVENT_CALENDER_CAP = null;

    public static void register() {
        // readNBT casts to NBTTagCompound because serializeNBT always writes a compound.
        CapabilityManager.INSTANCE.register(IAdventCalender.class, new Capability.IStorage<IAdventCalender>() {
            @Override
            public NBTBase writeNBT(Capability<IAdventCalender> capability, IAdventCalender instance, EnumFacing side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<IAdventCalender> capability, IAdventCalender instance, EnumFacing side, NBTBase nbt) {
                instance.deserializeNBT((NBTTagCompound) nbt);
            }
        }, () -> new CapabilityAdventCalender());
    }

    /**
     * Index i stands for one of 24 slots, 0 through 23; setOpen and isOpened pass the day through
     * MathHelper.func_76125_a with bounds 0 and 23 before indexing.
     */
    public boolean[] opened = new boolean[24];

    @Override
    public void setOpen(int day, boolean open) {
        opened[MathHelper.func_76125_a(day, 0, 23)] = open;
    }

    @Override
    public boolean isOpened(int day) {
        return opened[MathHelper.func_76125_a(day, 0, 23)];
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();

        // Example: slots 0, 3 and 23 open produce "0;3;23;", and no open slots produce an empty
        // string.
        String s = "";
        for(int i = 0; i<opened.length; i++) {
            if(opened[i])
                s += i + ";";
        }

        nbt.func_74778_a("Opened", s);

        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        String s = nbt.func_74779_i("Opened");

        // A new array resets any slot missing from the tag instead of keeping the previous state.
        opened = new boolean[24];

        // "0;3;23;" splits to 0, 3 and 23 because String.split drops trailing empties. An empty
        // tag yields one empty entry, which is skipped. Indices here are used without bounds, so
        // an entry outside 0–23 or a non-number throws.
        for(String entry : s.split(";")) {
            if(!entry.isEmpty())
                opened[Integer.parseInt(entry)] = true;
        }
    }

    public static void sync(EntityPlayer player) {
        syncToPlayer(player, player);
    }

    /**
     * Sends player's data to receiver. Only a server-side EntityPlayerMP receiver is sent
     * anything, so calls on a client-side player do nothing.
     */
    public static void syncToPlayer(EntityPlayer player, EntityPlayer receiver)
    {
        if(receiver instanceof EntityPlayerMP)
        {
            WTPacketDispatcher.sendTo(new MessageSyncAdventCalender(player), (EntityPlayerMP) receiver);
        }
    }

    /**
     * The player gets their own copy first. Then, on a WorldServer, every EntityPlayerMP tracking
     * that player gets a separately built message.
     */
    public static void syncToAll(EntityPlayer player)
    {
        if(player instanceof EntityPlayerMP)
        {
            sync(player);
        }
        if(player.field_70170_p instanceof WorldServer)
        {
        	WorldServer world = (WorldServer) player.field_70170_p;
            for(EntityPlayer trackingPlayer : world.func_73039_n().getTrackingPlayers(player))
            {
                if(trackingPlayer instanceof EntityPlayerMP)
                {
                    WTPacketDispatcher.sendTo(new MessageSyncAdventCalender(player), (EntityPlayerMP) trackingPlayer);
                }
            }
        }
    }
   
    @Mod.EventBusSubscriber(modid = WinterTAGVA.MODID)
    public static class EventHandler {

        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
            // Only players receive the capability; every other entity is skipped.
            if (!(e.getObject() instanceof EntityPlayer)) {
                return;
            }

            // Each player gets its own provider, keyed by wintertagva_data under the mod id, and
            // each provider owns one instance.
            e.addCapability(new ResourceLocation(WinterTAGVA.MODID, "wintertagva_data"), new ICapabilitySerializable<NBTTagCompound>() {

                public IAdventCalender instance = new CapabilityAdventCalender();

                @Override
                public NBTTagCompound serializeNBT() {
                    // Goes through the registered storage so the saved form is the same one
                    // register() defines.
                    return (NBTTagCompound) ADVENT_CALENDER_CAP.getStorage().writeNBT(ADVENT_CALENDER_CAP, instance, null);
                }

                @Override
                public void deserializeNBT(NBTTagCompound nbt) {
                    ADVENT_CALENDER_CAP.getStorage().readNBT(ADVENT_CALENDER_CAP, instance, null, nbt);

                }

                @Override
                public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
                    return ADVENT_CALENDER_CAP != null && capability == ADVENT_CALENDER_CAP;
                }

                @Nullable
                @Override
                public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
                    return capability == ADVENT_CALENDER_CAP ? ADVENT_CALENDER_CAP.cast(instance) : null;
                }
            });
        }

        @SubscribeEvent
        public static void onPlayerStartTracking(PlayerEvent.StartTracking e) {
            // The target can be any entity, but only capability holders, which are always players,
            // are cast and synced to the tracker.
            if(e.getTarget().hasCapability(ADVENT_CALENDER_CAP, null)) {
                CapabilityAdventCalender.syncToPlayer((EntityPlayer) e.getTarget(), e.getEntityPlayer());
            }
        }

        @SubscribeEvent
        public static void onPlayerClone(PlayerEvent.Clone e) {
            // The original's data is written to a compound and read into the new player object, so
            // open days carry over to the cloned player.
            NBTTagCompound compound = (NBTTagCompound) ADVENT_CALENDER_CAP.getStorage().writeNBT(ADVENT_CALENDER_CAP, e.getOriginal().getCapability(ADVENT_CALENDER_CAP, null), null);
            ADVENT_CALENDER_CAP.getStorage().readNBT(ADVENT_CALENDER_CAP, e.getEntityPlayer().getCapability(ADVENT_CALENDER_CAP, null), null, compound);
        }

        @SubscribeEvent
        public static void onJoin(EntityJoinWorldEvent e) {
            // This event fires for every entity; only players have the capability, and sync sends
            // nothing for a client-side player.
            if(e.getEntity().hasCapability(ADVENT_CALENDER_CAP, null)) {
                CapabilityAdventCalender.sync((EntityPlayer) e.getEntity());
            }
        }
    }

}
