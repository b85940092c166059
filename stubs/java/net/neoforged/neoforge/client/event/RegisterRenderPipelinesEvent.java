package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.*;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge's RegisterRenderPipelinesEvent.
public class RegisterRenderPipelinesEvent extends Event {
    public static final Set<RenderPipeline> PIPELINES = new HashSet<>();
    public void registerPipeline(RenderPipeline pipeline) { PIPELINES.add(pipeline); }
}
