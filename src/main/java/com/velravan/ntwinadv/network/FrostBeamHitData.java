/*
 * Sent by the client to report where its frost beam landed, with the hit point and the id of the
 * entity that was hit. ServerPacketHandler checks frost mode, cooldown, line of sight and distance
 * before it applies damage.
 */
package com.velravan.ntwinadv.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * An id of -1 means nothing was hit, so the server plays only the effects and damages no entity.
 */
public record FrostBeamHitData(double x, double y, double z, int id) implements CustomPacketPayload {

    public static final Type<FrostBeamHitData> TYPE = new Type<>(Identifier.fromNamespaceAndPath("ntwinadv", "frost_beam_hit_data"));

    public static final StreamCodec<ByteBuf, FrostBeamHitData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.DOUBLE,
            FrostBeamHitData::x,
            ByteBufCodecs.DOUBLE,
            FrostBeamHitData::y,
            ByteBufCodecs.DOUBLE,
            FrostBeamHitData::z,
            ByteBufCodecs.INT,
            FrostBeamHitData::id,
            FrostBeamHitData::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

}
