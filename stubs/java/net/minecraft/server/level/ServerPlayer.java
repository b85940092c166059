package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's ServerPlayer.
public class ServerPlayer extends Player {
    public final int permissionLevel;
    public ServerPlayer(ServerLevel level, int id, String name, int permissionLevel) {
        super(level, id, name);
        this.permissionLevel = permissionLevel;
    }
}
