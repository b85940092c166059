package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

// Stand-in for Minecraft's HolderLookup.
public interface HolderLookup<T> {
    Optional<Reference<T>> get(ResourceKey<T> key);

    record Reference<T>(ResourceKey<T> key, T value) {}
}
