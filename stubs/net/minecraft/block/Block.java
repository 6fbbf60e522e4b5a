// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.block;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }
}
