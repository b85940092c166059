package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import standin.Game;

// Stand-in for Minecraft's GuiGraphics: prints what it draws on a 427 x 240 GUI.
public class GuiGraphics {
    public int guiWidth() { return 427; }
    public int guiHeight() { return 240; }
    public void nextStratum() {}
    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
        Game.print("hud sprite %s %dx%d at %d,%d", sprite, width, height, x, y);
    }
    /**
     * Ignores the font and backdrop width and draws no backdrop.
     */
    public void drawStringWithBackdrop(Font font, Component text, int x, int y, int backdropWidth, int color) {
        Game.print("hud text \"%s\" %s colour %08x at %d,%d", text.getString(), text.getStyle(), color, x, y);
    }
}
