// Plain Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final MapColor field_181083_K;
	private SoundType field_149762_H;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private IBlockState field_176228_M = new State(this);

	/**
	 * The material is dropped in this stub, unlike Minecraft, which keeps it on the block.
	 */
	public Block(Material material, MapColor mapColor) {
		this.field_181083_K = mapColor;
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	/**
	 * Hardness is ignored in this stub, unlike Minecraft, which stores it.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * Resistance is ignored here too, unlike Minecraft.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return field_149762_H;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return field_181083_K;
	}

	public String func_149732_F() {
		return I18n.func_74838_a("tile." + field_149770_b + ".name");
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public final IBlockState func_176223_P() {
		return field_176228_M;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	private static class State extends HashMap<IProperty<?>, Comparable<?>> implements IBlockState {
		private final Block block;

		State(Block block) {
			this.block = block;
		}

		public Block func_177230_c() {
			return block;
		}

		/**
		 * A property the state lacks gives null here, unlike Minecraft, which throws.
		 */
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			State state = new State(block);
			state.putAll(this);
			state.put(property, value);
			return state;
		}
	}
}
