/*
 * A plain block built from the given material and map color, assigned SoundType.field_185848_a
 * when constructed.
 */
package de.bralavan.wintertagva.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockWoodBoards extends Block {

    public BlockWoodBoards(Material material, MapColor mapColor) {
        super(material, mapColor);
        func_149672_a(SoundType.field_185848_a);
    }

}
