package net.minecraft.client.renderer.state;

import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's LevelRenderState.
public class LevelRenderState {
    public final CameraRenderState cameraRenderState = new CameraRenderState();
    public static class CameraRenderState {
        public Vec3 pos = Vec3.ZERO;
    }
}
