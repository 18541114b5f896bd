// Stand-in for Minecraft 1.21.1's PitcherCropBlock: from age 3 it has an upper half.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class PitcherCropBlock extends Block {
	public static final int MAX_AGE = 4;
	public static final Property<Integer> AGE = BlockStateProperties.AGE_4;
	public static final Property<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

	public PitcherCropBlock() {
		super(AGE, HALF);
	}

	/** The mod's mixin empties this. */
	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Only raises this block's age, while the game's grows by chance and also places or
		// updates the upper half.
		super.randomTick(state, level, pos, random);
	}
}
