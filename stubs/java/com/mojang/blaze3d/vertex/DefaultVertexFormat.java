package com.mojang.blaze3d.vertex;

// Stand-in for blaze3d's DefaultVertexFormat.
public interface DefaultVertexFormat {
    VertexFormat POSITION_COLOR = new VertexFormat();
}
