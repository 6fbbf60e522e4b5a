// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }
}
