package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;

// Stand-in for Minecraft's LevelRenderer.
public class LevelRenderer {
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final LevelRenderState levelRenderState = new LevelRenderState();
    private final SubmitNodeStorage submitNodeStorage = new SubmitNodeStorage();
    /**
     * Posts only the AfterOpaqueBlocks stage, then draws what was submitted.
     */
    public void renderLevel(Vec3 camera) {
        levelRenderState.cameraRenderState.pos = camera;
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterOpaqueBlocks(this, new PoseStack()));
        submitNodeStorage.draw(camera);
    }
}
