package net.minecraft.client.multiplayer;

// Stand-in for Minecraft's MultiPlayerGameMode.
public class MultiPlayerGameMode {
    private final boolean survival = true;
    public boolean canHurtPlayer() { return survival; }
}
