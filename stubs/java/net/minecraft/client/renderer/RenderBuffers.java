package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.RenderType;

// Stand-in for Minecraft's RenderBuffers: here nothing is buffered outside submitted nodes.
public class RenderBuffers {
    public RenderBuffers bufferSource() { return this; }
    public void endBatch(RenderType type) {}
}
