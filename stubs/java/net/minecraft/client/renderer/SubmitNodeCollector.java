package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.rendertype.RenderType;

// Stand-in for Minecraft's SubmitNodeCollector.
public interface SubmitNodeCollector {
    void submitCustomGeometry(PoseStack poseStack, RenderType renderType, BiConsumer<PoseStack.Pose, VertexConsumer> renderer);
}
