// Stand-in for Minecraft 1.21.1's CocoaBlock: cocoa.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class CocoaBlock extends Block {
	public static final int MAX_AGE = 2;
	public static final Property<Integer> AGE = BlockStateProperties.AGE_2;

	public CocoaBlock() {
		// Only age here, where the game's cocoa also has a facing property.
		super(AGE);
	}

	/** The mod's mixin empties this. */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
