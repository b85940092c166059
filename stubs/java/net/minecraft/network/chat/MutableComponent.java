package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft's MutableComponent.
public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;
    MutableComponent(String text) { this.text = text; }
    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }
    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }
    public String getString() {
        final StringBuilder out = new StringBuilder(text);
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }
    public ChatFormatting getStyle() { return style; }
}
