package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.RenderType;

// Stand-in for Minecraft's RenderBuffers: here nothing is buffered outside submitted nodes.
public class RenderBuffers {
    private final BufferSource bufferSource = new BufferSource();
    public BufferSource bufferSource() { return bufferSource; }
    public static class BufferSource {
        public void endBatch(RenderType type) {}
    }
}
