package com.velravan.ntwinadv.client;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

/**
 * Declares the frost mode key mapping, with default key X in the gameplay category;
 * NWAClientTicker.handleKeyBinds consumes its presses.
 */
public final class NWAKeybindings {

    public static final KeyMapping frostMode = new KeyMapping(
            "Frost Mode",
            GLFW.GLFW_KEY_X,
            KeyMapping.Category.GAMEPLAY
    );

    public static void register(RegisterKeyMappingsEvent event) {
        event.register(frostMode);
    }

    private NWAKeybindings() {}

}
