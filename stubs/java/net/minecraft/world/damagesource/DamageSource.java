package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft's DamageSource.
public record DamageSource(ResourceKey<DamageType> type, Entity attacker) {}
