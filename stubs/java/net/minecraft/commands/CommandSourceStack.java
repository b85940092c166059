package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

import standin.Game;

// Stand-in for Minecraft's CommandSourceStack.
public class CommandSourceStack {
    private final MinecraftServer server;
    private final String name;
    private final int permissionLevel;
    public CommandSourceStack(MinecraftServer server, String name, int permissionLevel) {
        this.server = server;
        this.name = name;
        this.permissionLevel = permissionLevel;
    }
    public MinecraftServer getServer() { return server; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * Prints the name and message and ignores allowLogging, where Minecraft messages the source
     * and operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { Game.print("[%s] %s", name, message.get().getString()); }
}
