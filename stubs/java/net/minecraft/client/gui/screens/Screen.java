package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's Screen.
public class Screen {
    private final String title;
    protected Screen(String title) { this.title = title; }
    public String toString() { return title; }
}
