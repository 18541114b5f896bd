// Stand-in for the farmersdelight mod's mushroom colonies.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps colony growth on COLONY_AGE, from 0 to 3, with getMaxAge fixed at 3.
 */
public class MushroomColonyBlock extends Block {
	public static final Property<Integer> COLONY_AGE = BlockStateProperties.AGE_3;

	public MushroomColonyBlock() {
		super(COLONY_AGE);
	}

	public int getMaxAge() {
		return 3;
	}

	/** The mod's mixin empties this. */
	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
