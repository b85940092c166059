package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

// Stand-in for Minecraft's RenderPipelines.
public interface RenderPipelines {
    RenderPipeline.Snippet MATRICES_PROJECTION_SNIPPET = new RenderPipeline.Snippet("matrices_projection");
    RenderPipeline CROSSHAIR = RenderPipeline.builder(MATRICES_PROJECTION_SNIPPET).withLocation("pipeline/crosshair").build();
}
