package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

import org.joml.*;

// Stand-in for Minecraft's ByteBufCodecs over a netty ByteBuf.
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
    StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
    StreamCodec<ByteBuf, Vector3fc> VECTOR3F = StreamCodec.of(
            (buffer, v) -> buffer.writeFloat(v.x()).writeFloat(v.y()).writeFloat(v.z()),
            buffer -> new Vector3f(buffer.readFloat(), buffer.readFloat(), buffer.readFloat()));
}
