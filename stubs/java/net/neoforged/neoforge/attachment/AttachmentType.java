package net.neoforged.neoforge.attachment;

import com.mojang.serialization.MapCodec;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.network.codec.StreamCodec;

// Stand-in for NeoForge's AttachmentType.
public record AttachmentType<T>(Supplier<T> defaultValue, MapCodec<T> serializer, StreamCodec<ByteBuf, T> sync) {
    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue, null, null); }
    public record Builder<T>(Supplier<T> defaultValue, MapCodec<T> serializer, StreamCodec<ByteBuf, T> sync) {
        /**
         * Returns a new builder, while NeoForge's sets the field and returns itself, so always
         * chain the result.
         */
        public Builder<T> serialize(MapCodec<T> codec) { return new Builder<>(defaultValue, codec, sync); }
        public Builder<T> sync(StreamCodec<ByteBuf, T> codec) { return new Builder<>(defaultValue, serializer, codec); }
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, serializer, sync); }
    }
}
