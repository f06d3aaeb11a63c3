/*
 * Per-day opened flags plus NBT save and load, implemented by CapabilityAdventCalender.
 */
package de.bralavan.wintertagva.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public interface IAdventCalender extends INBTSerializable<NBTTagCompound> {

    void setOpen(int day, boolean open);

    boolean isOpened(int day);

}
