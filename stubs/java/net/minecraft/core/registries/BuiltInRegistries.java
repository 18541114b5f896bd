// Stand-in for Minecraft 1.21.1's BuiltInRegistries: the game's registries, found by key in REGISTRY.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = Map.of(Registries.BLOCK, BLOCK, Registries.BLOCK_ENTITY_TYPE, BLOCK_ENTITY_TYPE);
}
