package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's Level.
public class Level {
    public final Map<BlockPos, BlockState> blocks;
    public final Map<Integer, Entity> entities = new LinkedHashMap<>();
    public Level(Map<BlockPos, BlockState> blocks) { this.blocks = blocks; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public Entity getEntity(int id) { return entities.get(id); }
    public boolean isClear(Vec3 a, Vec3 b) {
        return blocks.entrySet().stream().noneMatch(block -> block.getValue().getCollisionShape(this, block.getKey()).flatMap(box -> box.clip(a, b)).isPresent());
    }
}
