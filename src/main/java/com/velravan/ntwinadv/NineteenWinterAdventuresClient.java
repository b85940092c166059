package com.velravan.ntwinadv;

import com.velravan.ntwinadv.client.BeamVfxManager;
import com.velravan.ntwinadv.client.EffectsRenderer;
import com.velravan.ntwinadv.client.NWAClientTicker;
import com.velravan.ntwinadv.client.NWAKeybindings;
import com.velravan.ntwinadv.client.NWARenderPipelines;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = NineteenWinterAdventures.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = NineteenWinterAdventures.MODID, value = Dist.CLIENT)
public class NineteenWinterAdventuresClient {
    /**
     * Pipelines and key mappings are registration events, so they go on the mod bus. Per-tick and
     * render listeners go on the game bus.
     */
    public NineteenWinterAdventuresClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        container.getEventBus().addListener(NWARenderPipelines::registerRenderPipelines);
        container.getEventBus().addListener(NWAKeybindings::register);

        // BeamVfxManager::tick rebuilds EffectsRenderer.BEAMS once per client tick, and
        // EffectsRenderer::render draws that list every frame.
        NeoForge.EVENT_BUS.addListener(BeamVfxManager::tick);
        NeoForge.EVENT_BUS.addListener(NWAClientTicker::tick);
        // Each queued press of the frost key is drained on the tick it arrives, so every press
        // sends exactly one packet.
        NeoForge.EVENT_BUS.addListener(NWAClientTicker::handleKeyBinds);
        NeoForge.EVENT_BUS.addListener(EffectsRenderer::render);
    }
}
