package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.players.NameAndId;

// Stand-in for Minecraft's GameProfileArgument.
public final class GameProfileArgument implements ArgumentType<String> {
    public static GameProfileArgument gameProfile() { return new GameProfileArgument(); }
    public static Collection<NameAndId> getGameProfiles(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        final String target = context.getArgument(name, String.class);
        // Resolves only "@a" or an exact online name; Minecraft also takes other selectors and
        // offline profiles.
        final List<NameAndId> profiles = context.getSource().getServer().getPlayerList().getPlayers().stream()
                .filter(player -> target.equals("@a") || player.name.equals(target))
                .map(player -> new NameAndId(player.getUUID(), player.name)).toList();
        if (profiles.isEmpty())
            throw new CommandSyntaxException("Unknown player");
        return profiles;
    }
    public String parse(String token) { return token; }
}
