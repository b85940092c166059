package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in for FML's @EventBusSubscriber.
public @interface EventBusSubscriber {
    String modid();
    Dist[] value();
}
