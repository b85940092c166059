package com.mojang.blaze3d.vertex;

// Stand-in for blaze3d's VertexFormat.
public class VertexFormat {
    public enum Mode {
        TRIANGLE_STRIP
    }
}
