package com.welnoto.sunrise_harvest.foundation.util;

import com.welnoto.sunrise_harvest.SunriseHarvest;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModUtils {
	public static void logInfo(String message) {
		SunriseHarvest.LOGGER.info(message);
	}

	/**
	 * A register in this mod's namespace, already attached to the mod bus, so it needs the mod to be
	 * constructed.
	 */
	public static <T> DeferredRegister<T> createRegister(ResourceKey<? extends Registry<T>> registryKey) {
		DeferredRegister<T> register = DeferredRegister.create(registryKey, SunriseHarvest.ID);
		register.register(SunriseHarvest.getEventBus());
		return register;
	}
}
