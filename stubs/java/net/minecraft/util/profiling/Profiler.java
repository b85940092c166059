package net.minecraft.util.profiling;

// Stand-in for Minecraft's Profiler, timing nothing.
public final class Profiler {
    private static final Profiler INSTANCE = new Profiler();
    public static Profiler get() { return INSTANCE; }
    public void push(String name) {}
    public void pop() {}
}
