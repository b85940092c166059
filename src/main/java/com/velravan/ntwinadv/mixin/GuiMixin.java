/*
 * Changes the in-game HUD while the local player's frost mode flag is set. The held-item name is
 * replaced by an aqua hint that names the frost mode key, and the vanilla crosshair is replaced by
 * ModifyCrossHairRender's version. Both hooks read the synced attachment on the client player and
 * leave vanilla rendering untouched when the flag is false.
 */
package com.velravan.ntwinadv.mixin;

import com.velravan.ntwinadv.client.ModifyCrossHairRender;
import com.velravan.ntwinadv.client.NWAKeybindings;
import com.velravan.ntwinadv.common.FrostModeUtil;

import net.minecraft.ChatFormatting;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.ARGB;
import net.minecraft.util.profiling.Profiler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {

    @Shadow
    @Final
    private Minecraft minecraft;

    @Shadow
    public abstract Font getFont();

    /**
     * Injected at the head of the method and cancelled when frost mode is on, so only the hint is
     * drawn and the vanilla item name is not.
     */
    @Inject(
            method = "renderSelectedItemName(Lnet/minecraft/client/gui/GuiGraphics;I)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void renderSelectedItemName(
            GuiGraphics guiGraphics,
            int yShift,
            CallbackInfo ci
    ) {
        if (FrostModeUtil.getFrostMode(Minecraft.getInstance().player)) {
            ci.cancel();
            // Opens a profiler section that is popped after drawing, so the push and the pop must
            // stay paired.
            Profiler.get().push("selectedItemName");
            final MutableComponent selectedName = Component.empty()
                    .append(Component.literal("Press " + NWAKeybindings.frostMode.getKey().getDisplayName().getString() + " to Exit Frost mode"))
                    .withStyle(ChatFormatting.AQUA);
            final int width = this.getFont().width(selectedName);
            // Centres the text horizontally. For example, a GUI width of 400 and a text width of
            // 120 give x = 140.
            final int x = (guiGraphics.guiWidth() - width) / 2;
            // The text sits at least 59 pixels above the bottom edge, or yShift pixels if that is
            // larger. It moves 14 pixels lower when the game mode cannot hurt the player.
            int y = guiGraphics.guiHeight() - Math.max(yShift, 59);
            if (!this.minecraft.gameMode.canHurtPlayer())
                y += 14;
            guiGraphics.drawStringWithBackdrop(this.getFont(), selectedName, x, y, width, ARGB.color(255, -1));
            Profiler.get().pop();
        }
    }

    /**
     * Injected just before the nextStratum call inside renderCrosshair. In frost mode the custom
     * crosshair is drawn there and the rest of the vanilla method is cancelled.
     */
    @Inject(
            method = "renderCrosshair(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/client/DeltaTracker;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;nextStratum()V"),
            cancellable = true
    )
    private void renderCrosshair(
            GuiGraphics guiGraphics,
            DeltaTracker deltaTracker,
            CallbackInfo ci
    ) {
        if (FrostModeUtil.getFrostMode(Minecraft.getInstance().player)) {
            // The cast through Object is how mixin code refers to the target Gui instance.
            ModifyCrossHairRender.renderCrossHair((Gui) (Object) this, guiGraphics, deltaTracker);
            ci.cancel();
        }
    }

}
