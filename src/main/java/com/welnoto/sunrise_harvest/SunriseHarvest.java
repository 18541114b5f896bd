/*
 * Mod entry point: the constructor stores itself as the shared instance and registers the event
 * handler. It then runs the block-entity static setup and adds the Farmer's Delight block-entity
 * register only when that mod's class is found. Last, it subscribes this object to the mod bus so
 * that onLoadComplete is called.
 */
package com.welnoto.sunrise_harvest;

import com.mojang.logging.LogUtils;
import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.event.SunriseEventHandler;
import com.welnoto.sunrise_harvest.foundation.util.ModUtils;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;

import org.slf4j.Logger;

@Mod(SunriseHarvest.ID)
public class SunriseHarvest {
	/**
	 * Set only in the constructor, so getEventBus throws a NullPointerException if it is called
	 * before the mod is constructed.
	 */
	private static SunriseHarvest INSTANCE;
	public static final String ID = "sunrise_harvest";
	public static final String NAME = "Sunrise Harvest";
	public static final Logger LOGGER = LogUtils.getLogger();
	private final IEventBus modEventBus;

	public SunriseHarvest(IEventBus modEventBus, ModContainer modContainer) {
		this.modEventBus = modEventBus;

		INSTANCE = this;

		new SunriseEventHandler(modEventBus)
				.register();

		SunriseBlockEntities.staticInit();

		// CREATE NEW REGISTRIES HERE
		if (FDBlockEntities.farmersDelightLoaded) {
			FDBlockEntities.init(modEventBus);
		}
		// The @SubscribeEvent method below gets events only after this call; without it
		// onLoadComplete never runs.
		this.modEventBus.register(this);
	}


	@SubscribeEvent
	public void onLoadComplete(FMLLoadCompleteEvent event) {
		ModUtils.logInfo("Load Complete!");
	}

	public static IEventBus getEventBus() {
		return INSTANCE.modEventBus;
	}


	/**
	 * Example: "rice" becomes sunrise_harvest:rice.
	 */
	public static ResourceLocation asResource(String path) {
		return ResourceLocation.fromNamespaceAndPath(ID, path);
	}
}
