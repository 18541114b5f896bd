// Stand-in for Minecraft 1.21.1's Blocks: the game's blocks that the mod and its worlds use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Only these vanilla blocks are registered, unlike the game, which registers all of its blocks, so
 * a world line naming any other minecraft block fails in parseState.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block());
	public static final Block DIRT = register("dirt", new Block().tag(BlockTags.DIRT));
	public static final Block FARMLAND = register("farmland", new FarmBlock());
	public static final Block PUMPKIN = register("pumpkin", new Block());
	public static final Block MELON = register("melon", new Block());
	public static final Block ATTACHED_PUMPKIN_STEM = register("attached_pumpkin_stem", new HorizontalDirectionalBlock());
	public static final Block ATTACHED_MELON_STEM = register("attached_melon_stem", new HorizontalDirectionalBlock());
	public static final Block PUMPKIN_STEM = register("pumpkin_stem", new StemBlock(key("pumpkin"), key("attached_pumpkin_stem")));
	public static final Block MELON_STEM = register("melon_stem", new StemBlock(key("melon"), key("attached_melon_stem")));
	public static final Block WHEAT = register("wheat", new CropBlock(BlockStateProperties.AGE_7));
	public static final Block CARROTS = register("carrots", new CropBlock(BlockStateProperties.AGE_7));
	public static final Block POTATOES = register("potatoes", new CropBlock(BlockStateProperties.AGE_7));
	public static final Block BEETROOTS = register("beetroots", new CropBlock(BlockStateProperties.AGE_3));
	public static final Block TORCHFLOWER_CROP = register("torchflower_crop", new CropBlock(BlockStateProperties.AGE_1));
	public static final Block PITCHER_CROP = register("pitcher_crop", new PitcherCropBlock());
	public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", new SweetBerryBushBlock());
	public static final Block NETHER_WART = register("nether_wart", new NetherWartBlock());
	public static final Block COCOA = register("cocoa", new CocoaBlock());
	public static final Block SUGAR_CANE = register("sugar_cane", new SugarCaneBlock());

	private static ResourceKey<Block> key(String path) {
		return new ResourceKey<>(ResourceLocation.withDefaultNamespace(path));
	}

	private static Block register(String path, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(path), block);
	}
}
