package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.*;

// Stand-in for Minecraft's PlayerList.
public record PlayerList(ServerLevel level) {
    public List<ServerPlayer> getPlayers() { return level.players(); }
    public ServerPlayer getPlayerByName(String name) {
        return getPlayers().stream().filter(player -> player.name.equals(name)).findFirst().orElseThrow();
    }
    public ServerPlayer getPlayer(UUID id) {
        return getPlayers().stream().filter(player -> player.getUUID().equals(id)).findFirst().orElse(null);
    }
}
