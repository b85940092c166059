package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.AttachmentType;

// Stand-in for NeoForge's registries.
public interface NeoForgeRegistries {
    ResourceKey<AttachmentType<?>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "attachment_types"));
}
