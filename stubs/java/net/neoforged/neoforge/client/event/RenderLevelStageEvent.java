package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.neoforged.bus.api.Event;

// Stand-in for NeoForge's RenderLevelStageEvent.
public abstract class RenderLevelStageEvent extends Event {
    private final LevelRenderer levelRenderer;
    private final PoseStack poseStack;
    protected RenderLevelStageEvent(LevelRenderer levelRenderer, PoseStack poseStack) {
        this.levelRenderer = levelRenderer;
        this.poseStack = poseStack;
    }
    public LevelRenderer getLevelRenderer() { return levelRenderer; }
    public PoseStack getPoseStack() { return poseStack; }
    public static class AfterOpaqueBlocks extends RenderLevelStageEvent {
        public AfterOpaqueBlocks(LevelRenderer levelRenderer, PoseStack poseStack) { super(levelRenderer, poseStack); }
    }
}
