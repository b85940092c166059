package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

// Stand-in for Minecraft's BlockState.
public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    /**
     * Always a full cube or nothing, unlike Minecraft's per-block shapes.
     */
    public Optional<AABB> getCollisionShape(Level level, BlockPos pos) { return block.hasCollision ? Optional.of(new AABB(pos)) : Optional.empty(); }
}
