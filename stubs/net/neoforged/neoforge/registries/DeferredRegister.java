// Stand-in: NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(Map<Identifier, T> registry, String namespace, Map<Identifier, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<Identifier, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> entry) {
        Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
        entries.put(id, entry);
        return () -> (I) registry.get(id);
    }

    public void register(IEventBus bus) { entries.forEach((id, entry) -> registry.put(id, entry.get())); }
}
