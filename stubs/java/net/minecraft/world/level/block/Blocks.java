package net.minecraft.world.level.block;

// Stand-in for Minecraft's Blocks.
public interface Blocks {
    Block AIR = new Block("air", false);
    Block STONE = new Block("stone", true);
    Block WATER = new LiquidBlock("water");
    Block SHORT_GRASS = new VegetationBlock("short_grass");
    /**
     * A plain Block here, not Minecraft's SugarCaneBlock.
     */
    Block SUGAR_CANE = new Block("sugar_cane", false);
}
