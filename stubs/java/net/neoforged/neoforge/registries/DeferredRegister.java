package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

// Stand-in for NeoForge's DeferredRegister.
public final class DeferredRegister<T> {
    private final String namespace;
    private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();
    private final Map<String, T> entries = new HashMap<>();
    private DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        factories.put(name, factory);
        return () -> (I) Objects.requireNonNull(entries.get(name), () -> "Registry entry not present: " + namespace + ":" + name);
    }
    public void register(IEventBus bus) {
        // Builds every entry on each RegisterEvent, where NeoForge fills only the event for this
        // register's registry.
        bus.addListener((RegisterEvent event) -> factories.forEach((name, factory) -> entries.put(name, factory.get())));
    }
}
