/*
 * Registers "setFrostMode <targets> <boolean>", which sets the frost mode flag directly on each
 * named player who is online. Targets are resolved as game profiles and matched to connected
 * players by id. Profiles with no matching online player are skipped without any message.
 */
package com.velravan.ntwinadv.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.velravan.ntwinadv.common.FrostModeUtil;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.GameProfileArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.NameAndId;

public final class SetFrostModeCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("setFrostMode")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(
                                Commands.argument("targets", GameProfileArgument.gameProfile())
                                        .then(
                                                Commands.argument("boolean", BoolArgumentType.bool())
                                                        .executes(context -> setFrostModes(
                                                                context.getSource(),
                                                                GameProfileArgument.getGameProfiles(context, "targets"),
                                                                BoolArgumentType.getBool(context, "boolean")
                                                        ))
                                        )
                        )
        );
    }

    /**
     * Returns the number of players actually changed, which becomes the command result. For
     * example, three profiles with one of them offline return 2. One success message is sent for
     * each changed player, and the true argument lets that feedback be broadcast to other
     * operators.
     */
    private static int setFrostModes(CommandSourceStack source, Collection<NameAndId> gameProfiles, boolean flag) {
        int result = 0;
        for (final NameAndId nameAndId : gameProfiles) {
            ServerPlayer serverPlayer = source.getServer().getPlayerList().getPlayer(nameAndId.id());
            if (serverPlayer != null) {
                FrostModeUtil.setFrostMode(serverPlayer, flag);
                source.sendSuccess(() -> Component.literal("Changed frost mode"), true);
                result++;
            }
        }
        return result;
    }

    private SetFrostModeCommand() {}

}
