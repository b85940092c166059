/*
 * Bootstraps the mod when it is constructed. It hooks common setup, the COMMON config spec,
 * NetworkSetup and NWADataAttachment onto the mod event bus. It also adds command registration and
 * a post-level-tick listener to the game event bus. That listener advances FrostModeUtil's frost
 * mode cooldown for each player on server levels once per level tick.
 */
package com.velravan.ntwinadv;

import com.mojang.logging.LogUtils;
import com.velravan.ntwinadv.common.FrostModeUtil;
import com.velravan.ntwinadv.common.NWACommands;
import com.velravan.ntwinadv.common.NWADataAttachment;
import com.velravan.ntwinadv.network.NetworkSetup;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.slf4j.Logger;

@Mod(NineteenWinterAdventures.MODID)
public class NineteenWinterAdventures {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "ntwinadv";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public NineteenWinterAdventures(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        NetworkSetup.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(NWACommands::register);

        NWADataAttachment.register(modEventBus);

        // Tick the frost mode cooldown of every player on server levels
        NeoForge.EVENT_BUS.addListener((LevelTickEvent.Post event) -> {
            // Level tick events can carry a client level as well; only ServerLevel instances pass
            // this check, so only the server's players are ticked.
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                serverLevel.players().forEach(FrostModeUtil::tickFrostModeCooldown);
            }
        });
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }
}
