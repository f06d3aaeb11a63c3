// Plain Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// On a client, each player gets a copy under the same id; the first is its own.
public class MinecraftServer implements ICommandSender, IThreadListener {
	public final WorldServer world = new WorldServer(this);
	public final Map<String, ICommand> commands = new HashMap<>();
	/**
	 * Player data kept in memory by name until the next login, whereas Minecraft saves it to the
	 * world's player files.
	 */
	private final Map<String, NBTTagCompound> saved = new HashMap<>();

	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	public EntityPlayerMP getPlayer(String name) {
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityPlayerMP && ((EntityPlayer) entity).name.equals(name))
				return (EntityPlayerMP) entity;
		return null;
	}

	public EntityPlayerMP login(String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		if (saved.containsKey(name))
			player.func_70020_e(saved.get(name));
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			EntityPlayer copy = mc.field_71439_g == null ? (mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, name)) : new EntityPlayer(mc.field_71441_e, name);
			copy.func_145769_d(player.func_145782_y());
			mc.field_71441_e.func_72838_d(copy);
		}
		spawn(player);
		return player;
	}

	public void logout(String name) {
		EntityPlayerMP player = getPlayer(name);
		saved.put(name, player.func_189511_e(new NBTTagCompound()));
		world.func_72900_e(player);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			Entity copy = mc.field_71441_e.func_73045_a(player.func_145782_y());
			mc.field_71441_e.func_72900_e(copy);
			if (copy == mc.field_71439_g) {
				mc.field_71439_g = null;
				mc.field_71462_r = null;
			}
		}
	}

	public EntityPlayerMP respawn(String name) {
		EntityPlayerMP old = getPlayer(name);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		// Keeps the old entity id as Minecraft does, but there is no move to a spawn point or
		// change of dimension here.
		player.func_145769_d(old.func_145782_y());
		world.func_72900_e(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		spawn(player);
		return player;
	}

	private void spawn(EntityPlayerMP player) {
		world.func_72838_d(player);
		// Fires StartTracking both ways for each tracking player at once, while Minecraft fires it
		// as players come into tracking range.
		for (EntityPlayer other : world.func_73039_n().getTrackingPlayers(player)) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(other, player));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, other));
		}
	}

	public boolean use(String name, String blockName) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
		// Activates the block at the origin in its default state, without the block being placed
		// there in the world.
		return block.func_180639_a(world, BlockPos.field_177992_a, block.func_176223_P(), getPlayer(name), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	// Runs a line without its "/"; gives the error's text, or null.
	public String runCommand(ICommandSender sender, String line) {
		String[] args = line.split(" ");
		ICommand command = commands.get(args[0]);
		try {
			if (command == null)
				throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(this, sender))
				throw new CommandException("commands.generic.permission");
			command.func_184881_a(this, sender, Arrays.copyOfRange(args, 1, args.length));
			return null;
		} catch (WrongUsageException e) {
			return "Usage: " + I18n.func_74838_a(e.getMessage());
		} catch (CommandException e) {
			return I18n.func_74838_a(e.getMessage()) + " " + Arrays.toString(e.func_74844_a());
		}
	}
}
