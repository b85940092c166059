package com.mojang.serialization;

import com.google.gson.*;

// Stand-in for DataFixerUpper's Codec.
public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        public JsonElement encode(Boolean value) { return new JsonPrimitive(value); }
        public Boolean decode(JsonElement json) { return json.getAsBoolean(); }
    };
    /**
     * Works only on Gson JSON; no DynamicOps or DataResult.
     */
    JsonElement encode(A value);
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
