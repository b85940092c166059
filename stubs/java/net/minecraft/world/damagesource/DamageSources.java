package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft's DamageSources.
public final class DamageSources {
    public DamageSource source(ResourceKey<DamageType> type, Entity attacker) { return new DamageSource(type, attacker); }
}
