// Plain Minecraft stand-in.
package net.minecraft.entity;

import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int field_70152_a;

	private int field_145783_c = field_70152_a++;
	public World field_70170_p;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world) {
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.caps;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int id) {
		this.field_145783_c = id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return getCapability(capability, facing) != null;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values())
			if (provider.hasCapability(capability, facing))
				return provider.getCapability(capability, facing);
		return null;
	}

	/**
	 * Writes only ForgeCaps, unlike Minecraft, which also saves position, motion and other entity
	 * state.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_74782_a(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
		});
		compound.func_74782_a("ForgeCaps", caps);
		return compound;
	}

	/**
	 * Reads back only ForgeCaps, unlike Minecraft.
	 */
	public void func_70020_e(NBTTagCompound compound) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				((INBTSerializable<NBTBase>) provider).deserializeNBT(compound.func_74775_l("ForgeCaps").func_74775_l(key.toString()));
		});
	}
}
