package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

// Stand-in for Minecraft's AABB.
public class AABB {
    private final double[] min;
    private final double[] max;
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new double[] {minX, minY, minZ};
        max = new double[] {maxX, maxY, maxZ};
    }
    public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
    public AABB expandTowards(Vec3 v) {
        return new AABB(min[0] + Math.min(v.x, 0), min[1] + Math.min(v.y, 0), min[2] + Math.min(v.z, 0),
                max[0] + Math.max(v.x, 0), max[1] + Math.max(v.y, 0), max[2] + Math.max(v.z, 0));
    }
    public AABB inflate(double d) { return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }
    public boolean intersects(AABB o) {
        for (int i = 0; i < 3; i++)
            if (min[i] >= o.max[i] || max[i] <= o.min[i])
                return false;
        return true;
    }
    public Optional<Vec3> clip(Vec3 a, Vec3 b) {
        final double[] from = {a.x, a.y, a.z};
        final double[] delta = {b.x - a.x, b.y - a.y, b.z - a.z};
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i])
                    return Optional.empty();
                continue;
            }
            final double t1 = (min[i] - from[i]) / delta[i];
            final double t2 = (max[i] - from[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? Optional.of(a.add(b.subtract(a).scale(enter))) : Optional.empty();
    }
}
