package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RegisterRenderPipelinesEvent;

import org.joml.Matrix4f;

import standin.Game;

// Stand-in for Minecraft's SubmitNodeStorage: prints the bounds of visible vertices.
public class SubmitNodeStorage implements SubmitNodeCollector {
    private final List<Consumer<Vec3>> submitted = new ArrayList<>();
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, BiConsumer<PoseStack.Pose, VertexConsumer> renderer) {
        final PoseStack.Pose pose = new PoseStack.Pose(new Matrix4f(poseStack.last().pose()));
        // Instead of rendering, draw later runs the renderer on a copy of the pose, adds the
        // camera back to each vertex whose alpha is above zero and prints their bounds, or none if
        // no vertex qualifies.
        submitted.add(camera -> {
            if (!RegisterRenderPipelinesEvent.PIPELINES.contains(renderType.setup().pipeline))
                throw new IllegalStateException("Unregistered pipeline " + renderType.setup().pipeline.location());
            final VertexConsumer vertices = new VertexConsumer();
            renderer.accept(pose, vertices);
            final double[] cam = {camera.x, camera.y, camera.z};
            final double[] bounds = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (final float[] v : vertices.vertices)
                for (int i = 0; v[3] > 0 && i < 3; i++) {
                    bounds[i] = Math.min(bounds[i], v[i] + cam[i]);
                    bounds[i + 3] = Math.max(bounds[i + 3], v[i] + cam[i]);
                }
            Game.print("draw %s %d vertices, visible %s", renderType.name(), vertices.vertices.size(), bounds[0] > bounds[3] ? "none"
                    : String.format(Locale.ROOT, "from %.2f %.2f %.2f to %.2f %.2f %.2f", bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]));
        });
    }
    public void draw(Vec3 camera) {
        submitted.forEach(submission -> submission.accept(camera));
        submitted.clear();
    }
}
