/*
 * Wraps the send calls for the three payloads. Beam hits and frost mode requests travel from
 * client to server, and beam effects travel from the server to a player and to every client
 * tracking that player.
 */
package com.velravan.ntwinadv.network;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

public final class NetworkHandler {

    public static void sendFrostBeamHit(FrostBeamHitData frostBeamHitData) {
        ClientPacketDistributor.sendToServer(frostBeamHitData);
    }

    /**
     * The beam is sent to the shooting player and to every client tracking them, so nearby players
     * also see it.
     */
    public static void sendBeamVfx(Player player, BeamVfxData beamVfxData) {
        PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, beamVfxData);
    }

    public static void sendFrostModeData(FrostModeData frostModeData) {
        ClientPacketDistributor.sendToServer(frostModeData);
    }

    private NetworkHandler() {}

}
