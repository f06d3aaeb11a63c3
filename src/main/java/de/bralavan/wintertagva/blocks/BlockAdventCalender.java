/*
 * A block that, when a player uses it on the server, packs the server's current date into one int
 * and sends that player's client a message that opens the advent calendar screen. On the client
 * the use does nothing but report the click as handled.
 */
package de.bralavan.wintertagva.blocks;

import de.bralavan.wintertagva.network.MessageSendInfoToClient;
import de.bralavan.wintertagva.network.WTPacketDispatcher;

import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAdventCalender extends Block {

    public BlockAdventCalender(Material material, MapColor mapColor) {
        super(material, mapColor);
    }

    /**
     * Opens the calendar screen on the player's client, with the server's date.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // field_72995_K is set on a client world, so the message is sent once, from the server,
        // and the cast of playerIn to EntityPlayerMP only runs on the side where players are of
        // that type.
        if(!worldIn.field_72995_K) {
            // Calendar.getInstance() reads the server machine's clock and default zone, so the
            // screen shows the server's day and month, not the client's.
            int date = MessageSendInfoToClient.encodeDate(Calendar.getInstance());
            WTPacketDispatcher.sendTo(new MessageSendInfoToClient(MessageSendInfoToClient.ClientMessageType.ADVENT_CALENDER_GUI, date), (EntityPlayerMP) playerIn);
        }
        return true;
    }

}
