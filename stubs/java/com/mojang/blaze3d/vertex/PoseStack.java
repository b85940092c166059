package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix4f;

// Stand-in for blaze3d's PoseStack.
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
    public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
    public void popPose() { poses.pop(); }
    public Pose last() { return poses.peek(); }
    /**
     * Pose holds no normal matrix, unlike Minecraft's.
     */
    public record Pose(Matrix4f pose) {}
}
