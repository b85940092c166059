package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

// Stand-in for NeoForge's ConfigurationScreen.
public class ConfigurationScreen extends Screen {
    /**
     * Lists no options, only a title.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) { super(mod.getModId() + " configuration: " + mod.configs.keySet()); }
}
