package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft's Component.
public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent empty() { return literal(""); }
    String getString();
    /**
     * The style here is a single ChatFormatting.
     */
    ChatFormatting getStyle();
}
