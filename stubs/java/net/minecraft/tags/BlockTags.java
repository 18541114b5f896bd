// Stand-in for Minecraft 1.21.1's BlockTags (NeoForge adds create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> DIRT = create(ResourceLocation.withDefaultNamespace("dirt"));

	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id);
	}
}
