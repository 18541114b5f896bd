// Stand-in for NeoForge's DeferredRegister: entries that go into a registry on its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/**
 * Collects named block suppliers and, in insertion order, registers each one and binds its holder
 * when a RegisterEvent for its registry key arrives. A repeated name here silently replaces the
 * earlier entry, whereas NeoForge's DeferredRegister throws on duplicates.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Map.Entry<Supplier<? extends T>, DeferredHolder<T, ? extends T>>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder<T, I> holder = new DeferredHolder<>(id);
		entries.put(id, Map.entry(supplier, holder));
		return holder;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey)) {
			Registry<T> registry = (Registry<T>) event.getRegistry();
			entries.forEach((id, entry) -> ((DeferredHolder<T, T>) entry.getValue()).bind(registry.register(id, entry.getKey().get())));
		}
	}
}
