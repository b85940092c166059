/*
 * Draws the vanilla crosshair sprite at a fixed 6×6 size centred on the GUI, using a signature
 * that matches a GUI layer render callback.
 */
package com.velravan.ntwinadv.client;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public final class ModifyCrossHairRender {

    private static final Identifier CROSSHAIR_SPRITE = Identifier.withDefaultNamespace("hud/crosshair");

    public static void renderCrossHair(Gui gui, GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        final int width = 6;
        final int height = 6;

        // Integer division centres the sprite: a 320-wide GUI gives x = (320 − 6) / 2 = 157, and
        // an odd remainder rounds down.
        guiGraphics.blitSprite(
                RenderPipelines.CROSSHAIR,
                CROSSHAIR_SPRITE,
                (guiGraphics.guiWidth() - width) / 2,
                (guiGraphics.guiHeight() - height) / 2,
                width, height
        );
    }

    private ModifyCrossHairRender() {}

}
