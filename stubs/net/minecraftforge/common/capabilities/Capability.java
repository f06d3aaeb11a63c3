// Plain Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
	private final IStorage<T> storage;

	/**
	 * Holds only its storage, with no name or default-instance factory as Forge's capabilities
	 * have.
	 */
	Capability(IStorage<T> storage) {
		this.storage = storage;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	public <R> R cast(T instance) {
		return (R) instance;
	}

	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
