package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;

// Stand-in for Minecraft's Registries.
public interface Registries {
    ResourceKey<DamageType> DAMAGE_TYPE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("damage_type"));
}
