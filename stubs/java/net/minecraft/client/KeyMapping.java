package net.minecraft.client;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's KeyMapping.
public class KeyMapping {
    private final Key key;
    private int clickCount;
    private boolean down;
    public KeyMapping(String name, int keyCode, Category category) { key = new Key(keyCode); }
    public Key getKey() { return key; }
    public boolean isDown() { return down; }
    /**
     * Every setDown(true) adds a click, even while the key is held; Minecraft counts clicks apart
     * from setDown.
     */
    public void setDown(boolean down) {
        if (down)
            clickCount++;
        this.down = down;
    }
    public boolean consumeClick() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }
    public record Key(int value) {
        public Component getDisplayName() { return Component.literal(String.valueOf((char) value)); }
    }
    public record Category(Identifier id) {
        public static final Category GAMEPLAY = new Category(Identifier.withDefaultNamespace("gameplay"));
    }
}
