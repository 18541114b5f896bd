// Stand-in for Minecraft 1.21.1's NetherWartBlock: nether wart.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class NetherWartBlock extends Block {
	public static final int MAX_AGE = 3;
	public static final Property<Integer> AGE = BlockStateProperties.AGE_3;

	public NetherWartBlock() {
		super(AGE);
	}

	/** The mod's mixin empties this. */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Grows on every call; the game's wart grows on a one-in-ten chance.
		super.randomTick(state, level, pos, random);
	}
}
