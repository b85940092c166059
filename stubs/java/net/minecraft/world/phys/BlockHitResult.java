package net.minecraft.world.phys;

import net.minecraft.core.*;

// Stand-in for Minecraft's BlockHitResult.
public class BlockHitResult extends HitResult {
    private final boolean miss;
    /**
     * Drops the direction, position and inside flag, all of which Minecraft keeps.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(location, false); }
    private BlockHitResult(Vec3 location, boolean miss) {
        super(location);
        this.miss = miss;
    }
    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(location, true); }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
