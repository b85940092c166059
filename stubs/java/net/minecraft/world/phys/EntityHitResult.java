package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft's EntityHitResult.
public class EntityHitResult extends HitResult {
    private final Entity entity;
    public EntityHitResult(Entity entity, Vec3 location) {
        super(location);
        this.entity = entity;
    }
    public Entity getEntity() { return entity; }
    public Type getType() { return Type.ENTITY; }
}
