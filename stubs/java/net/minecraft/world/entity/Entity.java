package net.minecraft.world.entity;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;

// Stand-in for Minecraft's Entity.
public class Entity {
    public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public final String name;
    private final int id;
    private final Level level;
    public double x, y, z;
    public float yRot, xRot;
    public Entity(Level level, int id, String name) {
        this.level = level;
        this.id = id;
        this.name = name;
        // Adds itself to the level on construction, unlike Minecraft, which needs addFreshEntity.
        level.entities.put(id, this);
    }
    public int getId() { return id; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getEyeHeight() { return 1.8F * 0.85F; }
    public Vec3 getEyePosition(float partialTicks) { return new Vec3(x, y + getEyeHeight(), z); }
    public Vec3 getViewVector(float partialTicks) {
        final double pitch = Math.toRadians(xRot);
        final double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public boolean isSpectator() { return false; }
    public boolean isPickable() { return false; }
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
    }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        final AttachmentType<T> t = type.get();
        attachments.put(t, value);
        // A synced value is copied straight into the client entity at once, where NeoForge sends
        // it in a packet.
        final Entity clientCopy = Minecraft.getInstance().level.getEntity(id);
        if (level instanceof ServerLevel && t.sync() != null && clientCopy != null) {
            final ByteBuf buffer = Unpooled.buffer();
            t.sync().encode(buffer, value);
            clientCopy.attachments.put(t, t.sync().decode(buffer));
        }
    }
}
