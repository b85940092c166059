/*
 * Declares the per-player attachment types that FrostModeUtil and the packet handlers read and
 * write. They are collected in a deferred register, which register must add to the mod event bus
 * before any of the suppliers can resolve.
 */
package com.velravan.ntwinadv.common;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class NWADataAttachment {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
            NeoForgeRegistries.ATTACHMENT_TYPES,
            "ntwinadv"
    );

    /**
     * Defaults to false. It is saved through a codec and synced to the client, and the GuiMixin
     * HUD checks depend on that sync when they read the flag from the client player.
     */
    public static final Supplier<AttachmentType<Boolean>> FROST_MODE = ATTACHMENT_TYPES.register(
            "frost_mode",
            () -> AttachmentType.builder(() -> false).serialize(Codec.BOOL.fieldOf("frost_mode")).sync(ByteBufCodecs.BOOL).build()
    );

    /**
     * Defaults to 0 and has neither a serializer nor sync, so like the hit count below it lives
     * only on the side that sets it.
     */
    public static final Supplier<AttachmentType<Integer>> FROST_MODE_COOLDOWN = ATTACHMENT_TYPES.register(
            "frost_mode_cooldown",
            () -> AttachmentType.builder(() -> 0).build()
    );

    public static final Supplier<AttachmentType<Integer>> NUM_HITS = ATTACHMENT_TYPES.register(
            "frost_mode_num_hits",
            () -> AttachmentType.builder(() -> 0).build()
    );

    public static void register(final IEventBus bus) {
        ATTACHMENT_TYPES.register(bus);
    }

    private NWADataAttachment() {}

}
