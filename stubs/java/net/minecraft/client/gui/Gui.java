package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's Gui.
public class Gui {
    private final Minecraft minecraft;
    private final Font font = new Font();
    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }
    public Font getFont() { return font; }
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        renderCrosshair(guiGraphics, deltaTracker);
        renderSelectedItemName(guiGraphics, 0);
    }
    /**
     * Draws nothing, unlike Minecraft's item-name display.
     */
    private void renderSelectedItemName(GuiGraphics guiGraphics, int yShift) {}
    /**
     * Always draws the centred crosshair, skipping Minecraft's visibility checks.
     */
    private void renderCrosshair(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        guiGraphics.nextStratum();
        guiGraphics.blitSprite(RenderPipelines.CROSSHAIR, Identifier.withDefaultNamespace("hud/crosshair"),
                (guiGraphics.guiWidth() - 15) / 2, (guiGraphics.guiHeight() - 15) / 2, 15, 15);
    }
}
