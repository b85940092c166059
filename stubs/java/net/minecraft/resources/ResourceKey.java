package net.minecraft.resources;

// Stand-in for Minecraft's ResourceKey.
public record ResourceKey<T>(Identifier registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, Identifier location) {
        return new ResourceKey<>(registry.location, location);
    }
    public static <T> ResourceKey<T> createRegistryKey(Identifier location) {
        return new ResourceKey<>(Identifier.withDefaultNamespace("root"), location);
    }
}
