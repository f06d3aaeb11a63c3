/*
 * Server command that sets the opened state of a player's 24 advent calendar doors, for one day or
 * all at once, then syncs the change. It takes exactly three arguments: a player, a day from 1 to
 * 24 or "*", and a boolean. Any other argument count throws the usage error.
 */
package de.bralavan.wintertagva.commands;

import de.bralavan.wintertagva.capabilities.CapabilityAdventCalender;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandAdventCalender extends CommandBase {

    public String func_71517_b()
    {
        return "adventcalender";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "commands.adventcalender.usage";
    }

    public int func_82362_a()
    {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

        if (args.length != 3) {
            throw new WrongUsageException("commands.adventcalender.usage", new Object[0]);
        } else {
            EntityPlayer player = func_184888_a(server, sender, args[0]);
            boolean open = func_180527_d(args[2]);

            // "*" writes the same flag to every index from 0 to 23.
            if (args[1].equals("*")) {
                for(int i = 0; i < 24; ++i) {
                    player.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null).setOpen(i, open);
                }
            } else {
                // Days are 1-based for the user and 0-based in the capability: "5" is checked
                // against the bounds 1 and 24 and becomes index 4.
                int day = func_175764_a(args[1], 1, 24) - 1;
                player.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null).setOpen(day, open);
            }
            // Sent to the player and those tracking them, so their clients show the change.
            CapabilityAdventCalender.syncToAll(player);
        }
    }

}
