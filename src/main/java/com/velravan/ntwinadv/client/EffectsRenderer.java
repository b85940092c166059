/*
 * Draws every beam in BEAMS after opaque blocks. render shifts each beam's world endpoints by the
 * camera position and submits all beams as one triangle strip under the frost beam render type.
 * shearedBox turns each beam into the four side faces of a square tube, and addBeamVertex writes
 * each vertex.
 */
package com.velravan.ntwinadv.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.velravan.ntwinadv.mixin.LevelRendererAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

public final class EffectsRenderer {

    public record BeamSpec(Vec3 start, Vec3 end, float width, float r, float g, float b, float a) {
    }

   /**
    * BeamVfxManager.tick clears and refills this list each client tick; render only reads it.
    */
   public static List<BeamSpec> BEAMS = new ArrayList<>();

    public static void render(RenderLevelStageEvent.AfterOpaqueBlocks event) {
        final LevelRenderer renderer = event.getLevelRenderer();
        final LevelRenderState renderState = ((LevelRendererAccessor) renderer).getRenderState();
        final SubmitNodeCollector submitNodeCollector = ((LevelRendererAccessor) renderer).getSubmitNodeStorage();

        final PoseStack poseStack = event.getPoseStack();
        final var cam = renderState.cameraRenderState.pos;

        poseStack.pushPose();


         submitNodeCollector.submitCustomGeometry(
                 poseStack,
                 NWARenderTypes.frostBeam(),
                 (pose, vc) -> {
                     final Matrix4f mat = pose.pose();

                     for(BeamSpec beam : BEAMS) {
                         final var start = beam.start().subtract(cam);
                         final var end = beam.end().subtract(cam);

                         final float width = beam.width();
                         final float r = beam.r();
                         final float g = beam.g();
                         final float b = beam.b();
                         final float a = beam.a();

                         // Each beam's vertices are bracketed by doubled zero-alpha centre
                         // vertices, so triangles linking consecutive beams in the shared strip
                         // repeat a vertex and have zero area.
                         addBeamVertex(vc, mat, start, r, g, b, 0);
                         addBeamVertex(vc, mat, start, r, g, b, 0);

                         shearedBox(vc, mat,
                                 (float) start.x(), (float) start.y(), (float) start.z(),
                                 (float) end.x(), (float) end.y(), (float) end.z(),
                                 width, r, g, b, a);

                         addBeamVertex(vc, mat, end, r, g, b, 0);
                         addBeamVertex(vc, mat, end, r, g, b, 0);

                     }
                 }
        );

        // Restores the pose pushed above; the next statement then has the buffer source draw what
        // is batched under the frost beam render type.
        poseStack.popPose();

        ((LevelRendererAccessor) renderer).getRenderBuffers()
                .bufferSource()
                .endBatch(NWARenderTypes.frostBeam());
    }

    /**
     * width is the offset along each of two perpendicular unit vectors, so a width of 0.1 gives a
     * cross-section 0.2 across.
     */
    private static void shearedBox(VertexConsumer vc, Matrix4f mat, float x1, float y1, float z1, float x2, float y2, float z2, float width, float r, float g, float b, float a) {
        Vec3 start = new Vec3(x1, y1, z1);
        Vec3 end = new Vec3(x2, y2, z2);
        Vec3 dir = end.subtract(start).normalize();

        // perpendicular axis from beam direction
        Vec3 fallback = Math.abs(dir.y()) < 0.99 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        // World up serves as the helper axis unless the beam is nearly vertical (|dir.y| ≥ 0.99),
        // where its cross product with dir would approach zero, so X is used instead.
        Vec3 side = dir.cross(fallback).normalize();
        Vec3 up = dir.cross(side).normalize();

        // 4 corners of the cross-section at each end
        Vec3 sSide = side.scale(width), sUp = up.scale(width);
        Vec3 s1 = start.add(sSide).add(sUp);
        Vec3 s2 = start.add(sSide).subtract(sUp);
        Vec3 s3 = start.subtract(sSide).add(sUp);
        Vec3 s4 = start.subtract(sSide).subtract(sUp);

        Vec3 e1 = end.add(sSide).add(sUp);
        Vec3 e2 = end.add(sSide).subtract(sUp);
        Vec3 e3 = end.subtract(sSide).add(sUp);
        Vec3 e4 = end.subtract(sSide).subtract(sUp);

        // emit 4 quads as a strip
        addBeamVertex(vc, mat, s1, r, g, b, a); addBeamVertex(vc, mat, e1, r, g, b, a);
        // Corner order s1, s2, s4, s3, s1 walks around the square, giving the +side, −up, −side
        // and +up faces in turn, with open ends.
        addBeamVertex(vc, mat, s2, r, g, b, a); addBeamVertex(vc, mat, e2, r, g, b, a);
        // The reversed zero-alpha pair repeats the shared edge, so every triangle across it has
        // zero area and each face stays a separate quad.
        addBeamVertex(vc, mat, e2, r, g, b, 0); addBeamVertex(vc, mat, s2, r, g, b, 0);
        addBeamVertex(vc, mat, s2, r, g, b, a); addBeamVertex(vc, mat, e2, r, g, b, a);
        addBeamVertex(vc, mat, s4, r, g, b, a); addBeamVertex(vc, mat, e4, r, g, b, a);
        addBeamVertex(vc, mat, e4, r, g, b, 0); addBeamVertex(vc, mat, s4, r, g, b, 0);
        addBeamVertex(vc, mat, s4, r, g, b, a); addBeamVertex(vc, mat, e4, r, g, b, a);
        addBeamVertex(vc, mat, s3, r, g, b, a); addBeamVertex(vc, mat, e3, r, g, b, a);
        addBeamVertex(vc, mat, e3, r, g, b, 0); addBeamVertex(vc, mat, s3, r, g, b, 0);
        addBeamVertex(vc, mat, s3, r, g, b, a); addBeamVertex(vc, mat, e3, r, g, b, a);
        addBeamVertex(vc, mat, s1, r, g, b, a); addBeamVertex(vc, mat, e1, r, g, b, a);
    }
    private static void addBeamVertex(VertexConsumer vc, Matrix4f mat, Vec3 p, float r, float g, float b, float a) {
        vc.addVertex(mat, (float)p.x(), (float)p.y(), (float)p.z()).setColor(r, g, b, a);
    }
}
