package com.velravan.ntwinadv.client;

import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderPipelines;
import net.neoforged.neoforge.client.event.RegisterRenderPipelinesEvent;

/**
 * Defines the frost beam render pipeline and registers it when the pipeline registration event
 * fires; NWARenderTypes wraps it for EffectsRenderer.
 */
public class NWARenderPipelines {

    /**
     * Culling is off, so tube faces show from either side whatever their winding; the
     * TRIANGLE_STRIP mode matches the single strip that EffectsRenderer writes.
     */
    public static final RenderPipeline FROST_BEAM =
            RenderPipeline.builder(RenderPipelines.MATRICES_PROJECTION_SNIPPET)
                    .withLocation("pipeline/frost_beam")
                    .withVertexShader("core/position_color")
                    .withFragmentShader("core/position_color")
                    .withCull(false)
                    .withBlend(BlendFunction.LIGHTNING)
                    .withVertexFormat(DefaultVertexFormat.POSITION_COLOR, VertexFormat.Mode.TRIANGLE_STRIP)
                    .build();

    public static void registerRenderPipelines(RegisterRenderPipelinesEvent event) {
        event.registerPipeline(FROST_BEAM);
    }
}
