package net.minecraft.server.players;

import java.util.UUID;

// Stand-in for Minecraft's NameAndId.
public record NameAndId(UUID id, String name) {}
