// Stand-in for the farmersdelight mod's blocks: those Sunrise Harvest grows, the rope and a soil colonies grow on.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.FarmersDelight;
import vectorwing.farmersdelight.common.block.BuddingBushBlock;
import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.block.RiceBlock;
import vectorwing.farmersdelight.common.block.RicePaniclesBlock;
import vectorwing.farmersdelight.common.block.TomatoVineBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Declares the farmersdelight blocks in one DeferredRegister; each holder throws on get until
 * FarmersDelight hooks BLOCKS to the mod bus and the block RegisterEvent fires. Rich soil and rope
 * are plain blocks that differ only in their tag.
 */
public class ModBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FarmersDelight.MODID);

	public static final DeferredHolder<Block, Block> RICH_SOIL = BLOCKS.register("rich_soil", () -> new Block().tag(ModTags.MUSHROOM_COLONY_GROWABLE_ON));
	public static final DeferredHolder<Block, Block> ROPE = BLOCKS.register("rope", () -> new Block().tag(ModTags.ROPES));
	public static final DeferredHolder<Block, Block> BUDDING_TOMATO_CROP = BLOCKS.register("budding_tomatoes", BuddingBushBlock::new);
	public static final DeferredHolder<Block, Block> TOMATO_CROP = BLOCKS.register("tomatoes", TomatoVineBlock::new);
	public static final DeferredHolder<Block, Block> RICE_CROP = BLOCKS.register("rice", RiceBlock::new);
	public static final DeferredHolder<Block, Block> RICE_CROP_PANICLES = BLOCKS.register("rice_panicles", RicePaniclesBlock::new);
	public static final DeferredHolder<Block, Block> ONION_CROP = BLOCKS.register("onions", () -> new CropBlock(BlockStateProperties.AGE_7));
	public static final DeferredHolder<Block, Block> CABBAGE_CROP = BLOCKS.register("cabbages", () -> new CropBlock(BlockStateProperties.AGE_7));
	public static final DeferredHolder<Block, Block> BROWN_MUSHROOM_COLONY = BLOCKS.register("brown_mushroom_colony", MushroomColonyBlock::new);
	public static final DeferredHolder<Block, Block> RED_MUSHROOM_COLONY = BLOCKS.register("red_mushroom_colony", MushroomColonyBlock::new);
}
