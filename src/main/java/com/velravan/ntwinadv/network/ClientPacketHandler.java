/*
 * Turns each received beam effect packet into a client-side beam that BeamVfxManager keeps for the
 * packet's lifetime.
 */
package com.velravan.ntwinadv.network;

import com.velravan.ntwinadv.client.BeamVfxManager;
import com.velravan.ntwinadv.client.EffectsRenderer;

import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class ClientPacketHandler {

    public static void handleBeamVfxData(BeamVfxData beamVfxData, IPayloadContext context) {
        // enqueueWork moves the work from the network thread onto the client main thread before
        // BeamVfxManager is touched. The float vectors are widened into Vec3 values, and the
        // lifetime is passed separately from the beam spec.
        context.enqueueWork(() ->
                BeamVfxManager.addBeamVfx(
                        new EffectsRenderer.BeamSpec(
                                new Vec3(beamVfxData.startPos().x(), beamVfxData.startPos().y(), beamVfxData.startPos().z()),
                                new Vec3(beamVfxData.endPos().x(), beamVfxData.endPos().y(), beamVfxData.endPos().z()),
                                beamVfxData.width(),
                                beamVfxData.r(),
                                beamVfxData.g(),
                                beamVfxData.b(),
                                beamVfxData.a()
                        ),
                        beamVfxData.lifetime()
                )
        );
    }

    private ClientPacketHandler() {}

}
