/*
 * Exposes three private LevelRenderer fields through generated getters: the render buffers, the
 * level render state and the submit node storage. Other code reads them by casting a LevelRenderer
 * to this interface.
 */
package com.velravan.ntwinadv.mixin;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.state.LevelRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LevelRenderer.class)
public interface LevelRendererAccessor {

    @Accessor("renderBuffers")
    RenderBuffers getRenderBuffers();

    @Accessor("levelRenderState")
    LevelRenderState getRenderState();

    @Accessor("submitNodeStorage")
    SubmitNodeStorage getSubmitNodeStorage();

}
