/*
 * Passes the dispatcher from the command registration event to SetFrostModeCommand so that the
 * setFrostMode command is registered.
 */
package com.velravan.ntwinadv.common;

import com.velravan.ntwinadv.common.commands.SetFrostModeCommand;

import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class NWACommands {

    public static void register(RegisterCommandsEvent event) {
        SetFrostModeCommand.register(event.getDispatcher());
    }

    private NWACommands() {}

}
