package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;

import standin.Game;

// Stand-in for NeoForge's PacketDistributor.
public final class PacketDistributor {
    /**
     * Ignores the entity; the one client always gets it.
     */
    public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload) { Game.send(false, payload); }
    private PacketDistributor() {}
}
