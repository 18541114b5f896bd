package com.welnoto.sunrise_harvest.compat;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModList;

/**
 * The mods this mod works with. Each constant is named by its mod id.
 */
public enum Mods {
	farmersdelight;

	public boolean isLoaded() {
		return ModList.get().isLoaded(name());
	}

	public Block getBlock(String path) {
		return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(name(), path));
	}
}
