package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

// Stand-in for Minecraft's integrated server.
public class MinecraftServer {
    public final ServerLevel level = new ServerLevel(new HashMap<>());
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public PlayerList getPlayerList() { return new PlayerList(level); }
}
