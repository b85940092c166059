package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's SoundEvents.
public interface SoundEvents {
    Identifier ALLAY_HURT = Identifier.withDefaultNamespace("entity.allay.hurt");
}
