package net.minecraft.world.damagesource;

import com.google.gson.annotations.SerializedName;

// Stand-in for Minecraft's DamageType, read from a datapack.
public record DamageType(@SerializedName("message_id") String msgId, String scaling, float exhaustion) {}
