package net.minecraft.server.level;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import standin.Game;

// Stand-in for Minecraft's ServerLevel.
public class ServerLevel extends Level {
    public ServerLevel(Map<BlockPos, BlockState> blocks) { super(blocks); }
    public List<ServerPlayer> players() {
        return entities.values().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }
    public Entity getEntityOrPart(int id) { return getEntity(id); }
    /**
     * Only prints, where Minecraft sends the sound to nearby players.
     */
    public void playSound(Player except, double x, double y, double z, Identifier sound, SoundSource source, float volume, float pitch) {
        Game.print("sound %s %s at %.2f %.2f %.2f volume %.1f pitch %.1f", sound, source.name().toLowerCase(Locale.ROOT), x, y, z, volume, pitch);
    }
    /**
     * Returns the particle count, unlike Minecraft, which returns how many players were sent the
     * particles.
     */
    public int sendParticles(Identifier type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        Game.print("particles %s x%d at %.2f %.2f %.2f", type, count, x, y, z);
        return count;
    }
    public HolderLookup<DamageType> holderLookup(ResourceKey<DamageType> registry) {
        return key -> Optional.ofNullable(ServerLevel.class.getResourceAsStream("/data/" + key.location().namespace() + "/"
                        + registry.location().path() + "/" + key.location().path() + ".json"))
                .map(json -> new HolderLookup.Reference<>(key, new Gson().fromJson(new InputStreamReader(json), DamageType.class)));
    }
    public DamageSource.Sources damageSources() { return new DamageSource.Sources(); }
}
