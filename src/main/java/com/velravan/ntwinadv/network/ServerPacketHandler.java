/*
 * Handles the two client requests on the server thread: toggling frost mode and firing a frost
 * beam.
 */
package com.velravan.ntwinadv.network;

import com.velravan.ntwinadv.common.FrostModeUtil;
import com.velravan.ntwinadv.common.NWADamageTypes;
import com.velravan.ntwinadv.common.NWADataAttachment;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.joml.Vector3f;

public final class ServerPacketHandler {

    /**
     * A shot goes ahead only when frost mode is on and no cooldown is active. It then broadcasts
     * the beam, plays a sound and spawns snowflakes at the reported point, whether or not anything
     * was hit. Every accepted shot counts toward the hit limit, including misses.
     */
    public static void handleFrostBeamData(FrostBeamHitData frostBeamHitData, IPayloadContext context) {
        context.enqueueWork(() -> {
            final Player player = context.player();
            final ServerLevel level = (ServerLevel) player.level();
            if (FrostModeUtil.getFrostMode(player) && !FrostModeUtil.isOnCooldown(player)) {
                BeamVfxData beamVfx = new BeamVfxData(
                        new Vector3f((float) player.getX(), (float) (player.getY() + player.getEyeHeight()), (float) player.getZ()),
                        new Vector3f((float) frostBeamHitData.x(), (float) frostBeamHitData.y(), (float) frostBeamHitData.z()),
                        6, // lifetime
                        0.01F, 0.2F, 1F, 1F, 0.2F
                );
                NetworkHandler.sendBeamVfx(player, beamVfx);
                level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ALLAY_HURT, SoundSource.PLAYERS, 0.5F, 2F);
                level.sendParticles(ParticleTypes.SNOWFLAKE, frostBeamHitData.x(), frostBeamHitData.y(), frostBeamHitData.z(), 3, 0.0d, 0.0d, 0.0d, 0.0d);
                if (frostBeamHitData.id() != -1) {
                    Entity targetEntity = level.getEntityOrPart(frostBeamHitData.id());
                    final Vec3 hit = new Vec3(frostBeamHitData.x(), frostBeamHitData.y(), frostBeamHitData.z());
                    // Damage is applied only if all of the client's claims hold up. The target
                    // must be a living entity that is not dying and is in the player's line of
                    // sight. The hit point must lie within one block of the target's bounding box
                    // and within 20 blocks of the player's eyes, which is compared squared against
                    // 400.
                    if (targetEntity instanceof LivingEntity target && !target.isDeadOrDying() && player.hasLineOfSight(target)
                            && target.getBoundingBox().inflate(1).contains(hit) && player.getEyePosition(1.0F).distanceToSqr(hit) <= 20 * 20) {
                        // The frost damage type must be present in the damage type registry for
                        // this lookup to return a key.
                        final ResourceKey<DamageType> frostDamageType = level.holderLookup(Registries.DAMAGE_TYPE).get(NWADamageTypes.FROST).get().key();
                        target.hurtServer(level, level.damageSources().source(frostDamageType, player), FrostModeUtil.DAMAGE);
                    }
                }
                // For example, the third accepted shot sets the hit count to 3, which equals
                // MAX_NUM_HITS, so the cooldown starts. isOnCooldown then rejects shots until the
                // timer runs out and the hit count is reset.
                player.setData(NWADataAttachment.NUM_HITS, player.getData(NWADataAttachment.NUM_HITS) + 1);
                if (player.getData(NWADataAttachment.NUM_HITS) == FrostModeUtil.MAX_NUM_HITS)
                    FrostModeUtil.setFrostModeCooldown(player);
            }
        });
    }

    /**
     * Inverts the stored flag whatever the payload carries. The flag attachment is synced, so the
     * client HUD follows the change.
     */
    public static void handleFrostModeData(FrostModeData frostModeData, IPayloadContext context) {
        context.enqueueWork(() -> {
            final Player player = context.player();
            player.setData(NWADataAttachment.FROST_MODE, !player.getData(NWADataAttachment.FROST_MODE));
        });
    }

}
