package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

import standin.Game;

// Stand-in for Minecraft's LivingEntity.
public class LivingEntity extends Entity {
    private float health = 20;
    public LivingEntity(Level level, int id, String name) { super(level, id, name); }
    public boolean isPickable() { return true; }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean hasLineOfSight(Entity target) { return level().isClear(getEyePosition(1), target.getEyePosition(1)); }
    /**
     * Subtracts the full amount and always returns true, skipping Minecraft's armour and
     * invulnerability checks.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        Game.print("damage %s %s by %s %.2f, health %.2f", name, source.type().location(), source.attacker().name, amount, health);
        return true;
    }
}
