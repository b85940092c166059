package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;

// Stand-in for Minecraft's integrated server, with its one level.
public class MinecraftServer {
    public final ServerLevel level = new ServerLevel(new HashMap<>());
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public PlayerList getPlayerList() { return new PlayerList(level); }

    public record PlayerList(ServerLevel level) {
        public List<ServerPlayer> getPlayers() { return level.players(); }
        /**
         * Throws when no player has the name, unlike Minecraft, which returns null.
         */
        public ServerPlayer getPlayerByName(String name) { return getPlayers().stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow(); }
        public ServerPlayer getPlayer(UUID id) { return getPlayers().stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
    }
}
