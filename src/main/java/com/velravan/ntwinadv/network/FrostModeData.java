/*
 * A client-to-server request to change frost mode, carrying a single boolean.
 */
package com.velravan.ntwinadv.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * The server handler inverts the stored mode each time this packet arrives, so it works as a
 * toggle.
 */
public record FrostModeData(boolean flag) implements CustomPacketPayload {

    public static final Type<FrostModeData> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("ntwinadv", "frost_mode_data"));

    public static final StreamCodec<ByteBuf, FrostModeData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            FrostModeData::flag,
            FrostModeData::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

}
