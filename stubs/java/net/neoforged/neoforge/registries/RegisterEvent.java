package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge's RegisterEvent.
public class RegisterEvent extends Event {}
