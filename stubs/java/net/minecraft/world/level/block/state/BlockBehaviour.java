// Stand-in for Minecraft 1.21.1's BlockBehaviour: what a block does on a random tick and where it survives.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
	/**
	 * The game's random growth, in short: a block with an age grows one, up to its last.
	 */
	@SuppressWarnings("unchecked")
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals("age")) {
				Property<Integer> age = (Property<Integer>) property;
				int next = state.getValue(age) + 1;
				if (age.getPossibleValues().contains(next)) {
					level.setBlock(pos, state.setValue(age, next), 2);
				}
			}
		}
	}

	protected boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return true;
	}
}
