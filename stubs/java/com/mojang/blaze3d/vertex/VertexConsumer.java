package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

// Stand-in for blaze3d's VertexConsumer.
public class VertexConsumer {
    public final List<float[]> vertices = new ArrayList<>();
    public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        final Vector3f p = pose.transformPosition(new Vector3f(x, y, z));
        vertices.add(new float[] {p.x, p.y, p.z, 1});
        return this;
    }
    /**
     * Keeps only alpha; red, green and blue are dropped.
     */
    public VertexConsumer setColor(float r, float g, float b, float a) {
        vertices.get(vertices.size() - 1)[3] = a;
        return this;
    }
}
