package net.minecraft.client;

import java.util.*;

import org.lwjgl.glfw.GLFW;

// Stand-in for Minecraft's Options.
public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", GLFW.GLFW_MOUSE_BUTTON_LEFT, KeyMapping.Category.GAMEPLAY);
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyAttack));
}
