package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft's MutableComponent.
public class MutableComponent implements Component {
    private String text;
    private ChatFormatting style;
    MutableComponent(String text) { this.text = text; }
    /**
     * Appending merges only the text; sibling styles are lost.
     */
    public MutableComponent append(Component sibling) {
        text += sibling.getString();
        return this;
    }
    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }
    public String getString() { return text; }
    public ChatFormatting getStyle() { return style; }
}
