// Stand-in for Minecraft 1.21.1's ServerLevel: the world the host runs, one tick at a time.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	/** The game's default random tick speed: 3 blocks in each 16x16x16 section of 4096. */
	private static final int RANDOM_TICKS = 3;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		dayTime++;
		for (BlockPos pos : List.copyOf(blocks.keySet())) {
			if (random.nextInt(4096) < RANDOM_TICKS) {
				getBlockState(pos).randomTick(this, pos, random);
			}
		}
		for (BlockEntity entity : List.copyOf(blockEntities.values())) {
			BlockState state = entity.getBlockState();
			if (blockEntities.get(entity.getBlockPos()) == entity && entity.getType().isValid(state)) {
				BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, entity.getType());
				if (ticker != null) {
					ticker.tick(this, entity.getBlockPos(), state, entity);
				}
			}
		}
	}

	/** One line "X Y Z STATE" for each block that is not air, sorted by x, then y, then z. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		blocks.forEach((pos, state) -> text.append(pos.x()).append(' ').append(pos.y()).append(' ').append(pos.z()).append(' ').append(state).append('\n'));
		return text.toString();
	}
}
