package net.minecraft.util;

// Stand-in for Minecraft's ARGB colour packing.
public final class ARGB {
    public static int color(int alpha, int rgb) { return alpha << 24 | rgb & 0xFFFFFF; }
    private ARGB() {}
}
