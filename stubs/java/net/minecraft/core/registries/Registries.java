// Stand-in for Minecraft 1.21.1's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
	/**
	 * Built directly from its location; the game builds these keys with
	 * ResourceKey.createRegistryKey.
	 */
	public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(ResourceLocation.withDefaultNamespace("block"));
	public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = new ResourceKey<>(ResourceLocation.withDefaultNamespace("block_entity_type"));
}
