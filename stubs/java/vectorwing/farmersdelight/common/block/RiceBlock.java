// Stand-in for the farmersdelight mod's rice, whose panicles grow above it.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps its age on AGE, from 0 to 3; getMaxAge returns 3, and withAge starts from the default
 * state.
 */
public class RiceBlock extends Block {
	public static final Property<Integer> AGE = BlockStateProperties.AGE_3;

	public RiceBlock() {
		super(AGE);
	}

	public Property<Integer> getAgeProperty() {
		return AGE;
	}

	public int getMaxAge() {
		return 3;
	}

	public BlockState withAge(int age) {
		return defaultBlockState().setValue(AGE, age);
	}

	/** The mod's mixin empties this. */
	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
