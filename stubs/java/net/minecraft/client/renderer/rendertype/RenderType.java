package net.minecraft.client.renderer.rendertype;

// Stand-in for Minecraft's RenderType.
public record RenderType(String name, RenderSetup setup) {
    public static RenderType create(String name, RenderSetup setup) { return new RenderType(name, setup); }
}
