package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's BlockPos.
public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(Vec3 pos) {
        return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z));
    }
}
