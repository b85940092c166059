package net.neoforged.fml.config;

// Stand-in for FML's ModConfig.
public final class ModConfig {
    public enum Type {
        COMMON
    }
    private ModConfig() {}
}
