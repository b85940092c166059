package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

// Stand-in for Minecraft's client.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public final Gui gui = new Gui(this);
    public final LevelRenderer levelRenderer = new LevelRenderer();
    public Player player;
    public Level level;
    public static Minecraft getInstance() { return INSTANCE; }

    public static class Options {
        public final KeyMapping keyAttack = new KeyMapping("key.attack", GLFW.GLFW_MOUSE_BUTTON_LEFT, KeyMapping.Category.GAMEPLAY);
        public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyAttack));
    }

    public static class MultiPlayerGameMode {
        /**
         * Fixed to survival, so canHurtPlayer is always true whatever the game mode.
         */
        private final boolean survival = true;
        public boolean canHurtPlayer() { return survival; }
    }
}
