// Stand-in for the farmersdelight mod's budding tomatoes: past its last age it becomes a tomato vine.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

import vectorwing.farmersdelight.common.registry.ModBlocks;

/**
 * Keeps its age on AGE, from 0 to 4. Past age 4, growPastMaxAge swaps in a default tomato vine
 * from ModBlocks, whose holder must already be bound.
 */
public class BuddingBushBlock extends Block {
	public static final Property<Integer> AGE = BlockStateProperties.AGE_4;

	public BuddingBushBlock() {
		super(AGE);
	}

	public Property<Integer> getAgeProperty() {
		return AGE;
	}

	public boolean isMaxAge(BlockState state) {
		return state.getValue(AGE) == 4;
	}

	public BlockState getStateForAge(int age) {
		return defaultBlockState().setValue(AGE, age);
	}

	public void growPastMaxAge(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.setBlockAndUpdate(pos, ModBlocks.TOMATO_CROP.get().defaultBlockState());
	}

	/** The mod's mixin empties this. */
	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
