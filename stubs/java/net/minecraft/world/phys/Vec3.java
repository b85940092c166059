package net.minecraft.world.phys;

// Stand-in for Minecraft's Vec3.
public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double x;
    public final double y;
    public final double z;
    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double x() { return x; }
    public double y() { return y; }
    public double z() { return z; }
    public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
    public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
    public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
    public Vec3 cross(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
    public Vec3 normalize() {
        final double length = length();
        return length < 1.0E-5 ? ZERO : scale(1 / length);
    }
    /**
     * Squares a square root, so rounding can differ slightly from Minecraft's direct sum of
     * squared deltas.
     */
    public double distanceToSqr(Vec3 v) {
        final double length = subtract(v).length();
        return length * length;
    }
}
