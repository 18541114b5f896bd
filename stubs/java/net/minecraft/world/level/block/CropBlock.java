// Stand-in for Minecraft 1.21.1's CropBlock: a crop that ages up to its last age.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock extends Block {
	private final Property<Integer> age;

	public CropBlock(Property<Integer> age) {
		super(age);
		this.age = age;
	}

	public int getAge(BlockState state) {
		return state.getValue(age);
	}

	public int getMaxAge() {
		return age.getPossibleValues().size() - 1;
	}

	public BlockState getStateForAge(int age) {
		return defaultBlockState().setValue(this.age, age);
	}

	/** The mod's mixin empties this. */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.randomTick(state, level, pos, random);
	}
}
