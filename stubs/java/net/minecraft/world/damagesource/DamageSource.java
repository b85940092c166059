package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft's DamageSource and DamageSources.
public record DamageSource(ResourceKey<DamageType> type, Entity attacker) {
    public static final class Sources {
        public DamageSource source(ResourceKey<DamageType> type, Entity attacker) { return new DamageSource(type, attacker); }
    }
}
