/*
 * Drives the client side of the frost beam. While frost mode is on and attack is held, tick starts
 * a six-tick hit sequence. Each sequence tick ray-casts 20 blocks from the player's eyes, and on
 * scheduled ticks the result goes to the server through NetworkHandler. A cooldown follows once
 * FrostModeUtil.MAX_NUM_HITS sends are made. All timers are static and shared by these methods.
 */
package com.velravan.ntwinadv.client;

import com.velravan.ntwinadv.common.FrostModeUtil;
import com.velravan.ntwinadv.network.FrostBeamHitData;
import com.velravan.ntwinadv.network.FrostModeData;
import com.velravan.ntwinadv.network.NetworkHandler;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public final class NWAClientTicker {

    public static HitResult hit = null;
    private static int hitTimer = 0;
    private static final int HIT_DETECTION_DURATION = 6;

    private static int hitCounter = 0;
    private static float hitInterval;
    /**
     * A send happens whenever hitTimer drops to nextHitPoint or below; hitInterval sets how far
     * that threshold moves down after each send.
     */
    private static float nextHitPoint;

    private static void startHitSequence() {
        hitTimer = HIT_DETECTION_DURATION;
        hitCounter = 0;
        hitInterval = 2.0f;
        nextHitPoint = HIT_DETECTION_DURATION;
    }

    private static void onHit() {
        if (hit == null) return;

        // Entity hits carry the entity id; block hits and misses carry −1 with only the location.
        if (hit.getType() == HitResult.Type.ENTITY) {
            EntityHitResult entityHit = (EntityHitResult) hit;

            NetworkHandler.sendFrostBeamHit(new FrostBeamHitData(
                    hit.getLocation().x,
                    hit.getLocation().y,
                    hit.getLocation().z,
                    entityHit.getEntity().getId()
            ));
        } else {
            NetworkHandler.sendFrostBeamHit(new FrostBeamHitData(
                    hit.getLocation().x,
                    hit.getLocation().y,
                    hit.getLocation().z,
                    -1
            ));
        }
    }

    private static int cooldown = 0;

    public static void tick(ClientTickEvent.Post event) {
        // Returning here skips the input check, so holding attack cannot restart a sequence until
        // the cooldown ends.
        if (cooldown > 0) {
            cooldown--;
            return;
        }

        final Player player = Minecraft.getInstance().player;
        if (player != null && FrostModeUtil.getFrostMode(player) && Minecraft.getInstance().options.keyAttack.isDown())
            startHitTimer();

        if (hitTimer <= 0) return;

        hit = detectHit(player, 1.0F, 20, 1);
        hitTimer--;

        if (hitTimer <= nextHitPoint) {
            onHit();

            hitCounter++;
            // With duration 6 and interval 2, thresholds run 6, 4, 2, 0, so sends fall on the
            // ticks that leave hitTimer at 5, 4, 2 and 0, unless the hit limit stops the sequence
            // earlier.
            nextHitPoint = HIT_DETECTION_DURATION - (hitInterval * hitCounter);

            // Only reaching the limit sets a cooldown; a sequence that runs out first restarts on
            // the next tick if attack is still held.
            if (hitCounter >= FrostModeUtil.MAX_NUM_HITS) {
                hitTimer = 0;
                cooldown = FrostModeUtil.COOLDOWN_DURATION;
            }
        }
    }

    public static void handleKeyBinds(ClientTickEvent.Post event) {
        // consumeClick drains queued presses one at a time, so each press sends its own packet.
        while(NWAKeybindings.frostMode.consumeClick()) {
            NetworkHandler.sendFrostModeData(new FrostModeData(false));
        }

    }



    public static void startHitTimer() {
        if (cooldown > 0) return;
        if (hitTimer <= 0) {
            startHitSequence();
        }
    }

    public static boolean isDetectingHits() {
        return hitTimer > 0;
    }

    public static boolean isOnCooldown() {
        return cooldown > 0;
    }

    public static HitResult detectHit(Entity entity, float partialTicks, double range, double radius) {
        Vec3 eye = entity.getEyePosition(partialTicks);
        Vec3 look = entity.getViewVector(partialTicks).normalize();
        Vec3 reachEnd = eye.add(look.scale(range));

        BlockHitResult blockHit = clipIgnoringBlocks(entity.level(), eye, reachEnd);
        // The distance to the first solid block caps the entity search, so entities behind that
        // block are not returned.
        double blockDistSq = blockHit.getType() != HitResult.Type.MISS
                ? blockHit.getLocation().distanceToSqr(eye)
                : Double.MAX_VALUE;

        AABB sweepAabb = entity.getBoundingBox()
                .expandTowards(look.scale(range))
                .inflate(radius);

        // Skips spectators, unpickable entities and living entities that are dead or dying.
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                entity, eye, reachEnd, sweepAabb,
                target -> !target.isSpectator() && target.isPickable()
                        && (!(target instanceof LivingEntity living) || !living.isDeadOrDying()),
                blockDistSq
        );

        if (entityHit != null) return entityHit;
        if (blockHit.getType() != HitResult.Type.MISS) return blockHit;
        return BlockHitResult.miss(reachEnd,
                nearestDirection(look),
                BlockPos.containing(reachEnd));
    }

    private static final Set<Block> PASS_THROUGH_BLOCKS = Set.of(Blocks.SUGAR_CANE);

    private static BlockHitResult clipIgnoringBlocks(Level level, Vec3 start, Vec3 end) {
        Vec3 dir = end.subtract(start);
        // Samples every 0.1 block, so a 20-block ray gives 200 samples. The hit location is the
        // first sample inside a blocking block rather than the exact face, and the face comes from
        // the ray's dominant axis.
        int steps = (int) (dir.length() * 10);
        Vec3 step = dir.scale(1.0 / steps);
        Vec3 current = start;

        for (int i = 0; i < steps; i++) {
            BlockPos pos = BlockPos.containing(current);
            BlockState state = level.getBlockState(pos);
            if (!PASS_THROUGH_BLOCKS.contains(state.getBlock())
                    && !(state.getBlock() instanceof VegetationBlock)
                    && !(state.getBlock() instanceof LiquidBlock)
                    && !state.getCollisionShape(level, pos).isEmpty())
            {
                return new BlockHitResult(current, nearestDirection(dir), pos, false);
            }
            current = current.add(step);
        }
        return BlockHitResult.miss(end, nearestDirection(dir), BlockPos.containing(end));
    }

    private static Direction nearestDirection(Vec3 vec) {
        double absX = Math.abs(vec.x);
        double absY = Math.abs(vec.y);
        double absZ = Math.abs(vec.z);

        // Ties fall through to Z: (1, 1, 0) fails both strict comparisons and, with z not
        // positive, yields NORTH.
        if (absX > absY && absX > absZ) return vec.x > 0 ? Direction.EAST : Direction.WEST;
        if (absY > absX && absY > absZ) return vec.y > 0 ? Direction.UP : Direction.DOWN;
        return vec.z > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    private NWAClientTicker() {}
}
