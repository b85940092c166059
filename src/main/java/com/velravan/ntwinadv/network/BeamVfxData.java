/*
 * Carries one beam effect from the server to clients: start and end points, lifetime, width and an
 * RGBA colour. ServerPacketHandler builds it for each accepted frost shot, and ClientPacketHandler
 * turns it into a BeamSpec for BeamVfxManager.
 */
package com.velravan.ntwinadv.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.joml.Vector3fc;

public record BeamVfxData(Vector3fc startPos, Vector3fc endPos, int lifetime, float width, float r, float g, float b, float a) implements CustomPacketPayload {

    public static final Type<BeamVfxData> TYPE = new Type<>(Identifier.fromNamespaceAndPath("ntwinadv", "beam_vfx_data"));

    /**
     * Fields are written and read in the order listed here, and the record constructor receives
     * them in that order. If the order changed on one side only, every later field would be
     * misread.
     */
    public static final StreamCodec<ByteBuf, BeamVfxData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VECTOR3F,
            BeamVfxData::startPos,
            ByteBufCodecs.VECTOR3F,
            BeamVfxData::endPos,
            ByteBufCodecs.INT,
            BeamVfxData::lifetime,
            ByteBufCodecs.FLOAT,
            BeamVfxData::width,
            ByteBufCodecs.FLOAT,
            BeamVfxData::r,
            ByteBufCodecs.FLOAT,
            BeamVfxData::g,
            ByteBufCodecs.FLOAT,
            BeamVfxData::b,
            ByteBufCodecs.FLOAT,
            BeamVfxData::a,
            BeamVfxData::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

}
