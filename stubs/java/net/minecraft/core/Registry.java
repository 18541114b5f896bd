// Stand-in for Minecraft 1.21.1's Registry: values under their ids.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		return value;
	}

	/** Null for an id that nothing is registered under. */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public Optional<T> getOptional(ResourceKey<T> key) {
		return Optional.ofNullable(get(key.location()));
	}

	public ResourceLocation getKey(T value) {
		return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
