// Stand-in for Minecraft 1.21.1's StemBlock. The game keeps fruit and attachedStem private; the mod's access transformer opens them.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class StemBlock extends Block {
	public static final int MAX_AGE = 7;
	public static final Property<Integer> AGE = BlockStateProperties.AGE_7;
	public final ResourceKey<Block> fruit;
	public final ResourceKey<Block> attachedStem;

	public StemBlock(ResourceKey<Block> fruit, ResourceKey<Block> attachedStem) {
		super(AGE);
		this.fruit = fruit;
		this.attachedStem = attachedStem;
	}

	/** The mod's mixin empties this. */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
