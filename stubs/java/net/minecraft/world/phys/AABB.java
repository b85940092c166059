package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

import org.joml.Intersectiond;
import org.joml.Vector2d;
import org.joml.Vector3d;

// Stand-in for Minecraft's AABB, on joml's box tests.
public class AABB {
    private final Vector3d min;
    private final Vector3d max;
    private AABB(Vector3d min, Vector3d max) {
        this.min = min;
        this.max = max;
    }
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this(new Vector3d(minX, minY, minZ), new Vector3d(maxX, maxY, maxZ)); }
    public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
    public AABB expandTowards(Vec3 v) {
        final Vector3d d = new Vector3d(v.x, v.y, v.z);
        return new AABB(new Vector3d(d).min(new Vector3d()).add(min), d.max(new Vector3d()).add(max));
    }
    public AABB inflate(double d) { return new AABB(new Vector3d(min).sub(d, d, d), new Vector3d(max).add(d, d, d)); }
    /**
     * Boxes that only touch count as intersecting here, unlike Minecraft's strict test.
     */
    public boolean intersects(AABB o) { return Intersectiond.testAabAab(min, max, o.min, o.max); }
    /**
     * A point on a max face counts as inside, which Minecraft's contains excludes.
     */
    public boolean contains(Vec3 v) { return intersects(new AABB(v.x, v.y, v.z, v.x, v.y, v.z)); }
    public Optional<Vec3> clip(Vec3 a, Vec3 b) {
        final Vec3 d = b.subtract(a);
        final Vector2d t = new Vector2d();
        return Intersectiond.intersectRayAab(new Vector3d(a.x, a.y, a.z), new Vector3d(d.x, d.y, d.z), min, max, t) && t.x <= 1
                ? Optional.of(a.add(d.scale(Math.max(t.x, 0)))) : Optional.empty();
    }
}
