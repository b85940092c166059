package net.minecraft.client.renderer.rendertype;

import com.mojang.blaze3d.pipeline.RenderPipeline;

// Stand-in for Minecraft's RenderSetup.
public final class RenderSetup {
    public final RenderPipeline pipeline;
    private RenderSetup(RenderPipeline pipeline) { this.pipeline = pipeline; }
    public static RenderSetup builder(RenderPipeline pipeline) { return new RenderSetup(pipeline); }
    /**
     * Records no sorting; keeps only the pipeline.
     */
    public RenderSetup sortOnUpload() { return this; }
    public RenderSetup createRenderSetup() { return this; }
}
