package com.mojang.serialization;

import com.google.gson.JsonObject;

// Stand-in for DataFixerUpper's MapCodec.
public record MapCodec<A>(String name, Codec<A> codec) {
    public void encode(A value, JsonObject json) { json.add(name, codec.encode(value)); }
    public A decode(JsonObject json) { return codec.decode(json.get(name)); }
}
