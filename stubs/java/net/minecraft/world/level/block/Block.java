package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's Block.
public class Block {
    public final String name;
    public final boolean hasCollision;
    /**
     * Only one state here; Minecraft's blocks can have many.
     */
    private final BlockState state = new BlockState(this);
    public Block(String name, boolean hasCollision) {
        this.name = name;
        this.hasCollision = hasCollision;
    }
    public BlockState defaultBlockState() { return state; }
}
