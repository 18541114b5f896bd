// Stand-in for the farmersdelight mod's block tags.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import vectorwing.farmersdelight.FarmersDelight;

/**
 * Block tags in the farmersdelight namespace, put on rich soil and rope.
 */
public class ModTags {
	public static final TagKey<Block> MUSHROOM_COLONY_GROWABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath(FarmersDelight.MODID, "mushroom_colony_growable_on"));
	public static final TagKey<Block> ROPES = BlockTags.create(ResourceLocation.fromNamespaceAndPath(FarmersDelight.MODID, "ropes"));
}
