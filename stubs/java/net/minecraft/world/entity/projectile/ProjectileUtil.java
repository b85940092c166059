package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

// Stand-in for Minecraft's ProjectileUtil.
public final class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB searchBox, Predicate<Entity> filter, double maxDistanceSqr) {
        EntityHitResult nearest = null;
        double nearestSqr = maxDistanceSqr;
        for (final Entity entity : shooter.level().entities.values()) {
            if (entity == shooter || !filter.test(entity) || !entity.getBoundingBox().intersects(searchBox))
                continue;
            // Clips the plain box, where Minecraft first inflates it by the entity's pick radius.
            final Optional<Vec3> hit = entity.getBoundingBox().clip(from, to);
            if (hit.isPresent() && from.distanceToSqr(hit.get()) < nearestSqr) {
                nearest = new EntityHitResult(entity, hit.get());
                nearestSqr = from.distanceToSqr(hit.get());
            }
        }
        return nearest;
    }
    private ProjectileUtil() {}
}
