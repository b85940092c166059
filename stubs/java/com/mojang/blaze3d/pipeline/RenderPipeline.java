package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.vertex.VertexFormat;

// Stand-in for blaze3d's RenderPipeline.
public record RenderPipeline(String location) {
    public static Builder builder(Snippet... snippets) { return new Builder(); }
    public record Snippet(String name) {}
    public static final class Builder {
        private String location;
        public Builder withLocation(String location) {
            this.location = location;
            return this;
        }
        /**
         * Only the location is kept; shaders, cull, blend and format are ignored, unlike the real
         * builder.
         */
        public Builder withVertexShader(String shader) { return this; }
        public Builder withFragmentShader(String shader) { return this; }
        public Builder withCull(boolean cull) { return this; }
        public Builder withBlend(BlendFunction blend) { return this; }
        public Builder withVertexFormat(VertexFormat format, VertexFormat.Mode mode) { return this; }
        public RenderPipeline build() { return new RenderPipeline(location); }
    }
}
