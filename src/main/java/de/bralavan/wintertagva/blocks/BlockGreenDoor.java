/*
 * A door block whose map color, drop and pick-block item depend on whether this instance is
 * WTBlocks.GREEN_DOOR. The drop logic depends on the door half: only the lower half resolves to
 * the door item, while the upper half returns Items.field_190931_a. getItem is the one place that
 * maps the block to its item, and both the drop and the picked stack use it.
 */
package de.bralavan.wintertagva.blocks;

import de.bralavan.wintertagva.init.WTBlocks;
import de.bralavan.wintertagva.init.WTItems;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGreenDoor extends BlockDoor {

    public BlockGreenDoor(Material materialIn) {
        super(materialIn);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Only the GREEN_DOOR instance gets MapColor.field_151651_C; any other block state falls
        // through to BlockDoor.
        if(state.func_177230_c() == WTBlocks.GREEN_DOOR) {
            return MapColor.field_151651_C;
        }
        return super.func_180659_g(state, worldIn, pos);
    }

    /**
     * Gets the item that this block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The half property decides the result, so breaking a door goes through the lower-half
        // branch for the item.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.getItem();
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(getItem());
    }


    /**
     * Returns WTItems.GREEN_DOOR for the GREEN_DOOR instance and null for any other instance of
     * this class.
     */
    private Item getItem() {
        if(this == WTBlocks.GREEN_DOOR) {
            return WTItems.GREEN_DOOR;
        }
        return null;
    }

}
