package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's ParticleTypes.
public interface ParticleTypes {
    Identifier SNOWFLAKE = Identifier.withDefaultNamespace("snowflake");
}
