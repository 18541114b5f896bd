// Stand-in for Minecraft 1.21.1's RegistryAccess: finds a registry by its key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.get(key);
		if (registry == null) {
			throw new IllegalStateException("Missing registry: " + key.location());
		}
		return registry;
	}
}
