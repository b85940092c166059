/*
 * Registers the three payload types with their codecs and handlers under protocol version "1".
 * This happens once register has added the listener to the mod event bus. The two client-to-server
 * payloads are handled in ServerPacketHandler, and the beam effect is handled in
 * ClientPacketHandler.
 */
package com.velravan.ntwinadv.network;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class NetworkSetup {

    private static void registerNetworkPayload(RegisterPayloadHandlersEvent event) {
        // Client and server must register the same version string and payloads for the connection
        // to accept these packets.
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(
                FrostBeamHitData.TYPE,
                FrostBeamHitData.STREAM_CODEC,
                ServerPacketHandler::handleFrostBeamData
        );
        registrar.playToClient(
                BeamVfxData.TYPE,
                BeamVfxData.STREAM_CODEC,
                ClientPacketHandler::handleBeamVfxData
        );
        registrar.playToServer(
                FrostModeData.TYPE,
                FrostModeData.STREAM_CODEC,
                ServerPacketHandler::handleFrostModeData
        );
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(NetworkSetup::registerNetworkPayload);
    }

    private NetworkSetup() {}

}
