package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// Stand-in for NeoForge's PayloadRegistrar.
public record PayloadRegistrar(String version) {
    public static final Map<Identifier, Registration<?>> PAYLOADS = new HashMap<>();
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // The version is not recorded here, whereas NeoForge keeps it per payload for connection
        // negotiation.
        PAYLOADS.put(type.id(), new Registration<>(true, codec, handler));
    }
    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        PAYLOADS.put(type.id(), new Registration<>(false, codec, handler));
    }
    public record Registration<T>(boolean toServer, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {}
}
