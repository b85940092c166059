package net.minecraft.world.level.block;

// Stand-in for Minecraft's VegetationBlock.
public class VegetationBlock extends Block {
    public VegetationBlock(String name) { super(name, false); }
}
