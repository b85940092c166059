package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's Player.
public class Player extends LivingEntity {
    public Player(Level level, int id, String name) { super(level, id, name); }
    public UUID getUUID() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
    /**
     * Fixed here, while Minecraft's eye height changes with pose.
     */
    public float getEyeHeight() { return 1.62F; }
}
