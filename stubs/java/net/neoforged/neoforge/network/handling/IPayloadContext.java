package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

// Stand-in for NeoForge's IPayloadContext.
public interface IPayloadContext {
    Player player();
    /**
     * Runs at once, unlike NeoForge's queued work.
     */
    default void enqueueWork(Runnable work) { work.run(); }
}
