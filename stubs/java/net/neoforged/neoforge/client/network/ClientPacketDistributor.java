package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import standin.Game;

// Stand-in for NeoForge's ClientPacketDistributor.
public final class ClientPacketDistributor {
    /**
     * Queued until the next tick line.
     */
    public static void sendToServer(CustomPacketPayload payload) { Game.send(true, payload); }
    private ClientPacketDistributor() {}
}
