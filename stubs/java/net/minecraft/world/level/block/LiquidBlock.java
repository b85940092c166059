package net.minecraft.world.level.block;

// Stand-in for Minecraft's LiquidBlock.
public class LiquidBlock extends Block {
    public LiquidBlock(String name) { super(name, false); }
}
