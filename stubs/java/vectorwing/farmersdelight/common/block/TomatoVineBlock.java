// Stand-in for the farmersdelight mod's tomato vine, which can stand in a rope (ropelogged).
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class TomatoVineBlock extends Block {
	public static final Property<Boolean> ROPELOGGED = Property.create("ropelogged");

	public TomatoVineBlock() {
		super(BlockStateProperties.AGE_3, ROPELOGGED);
	}

	/** The mod's mixin empties this. */
	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
