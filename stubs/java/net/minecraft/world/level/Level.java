// Stand-in for Minecraft 1.21.1's Level: a world of block states and block entities, and its day time.
package net.minecraft.world.level;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
	/** Every block that is not air, by x, then y, then z. */
	protected final Map<BlockPos, BlockState> blocks = new TreeMap<>(Comparator.comparingInt(BlockPos::x).thenComparingInt(BlockPos::y).thenComparingInt(BlockPos::z));
	/** In the order they were added, which is the order they tick in. */
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final RandomSource random = RandomSource.create();
	protected long dayTime;

	public long getDayTime() {
		return dayTime;
	}

	public RandomSource getRandom() {
		return random;
	}

	public RegistryAccess registryAccess() {
		return new RegistryAccess();
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, Block.UPDATE_ALL);
	}

	/**
	 * The same block keeps its block entity, which then sees the new state; another block drops it,
	 * and an EntityBlock without one gets a new one.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		boolean sameBlock = getBlockState(pos).is(state.getBlock());
		if (state.isAir()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		BlockEntity entity = blockEntities.get(pos);
		if (entity != null && !sameBlock) {
			blockEntities.remove(pos);
			entity = null;
		}
		if (entity != null) {
			entity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock && (entity = entityBlock.newBlockEntity(pos, state)) != null) {
			entity.setLevel(this);
			blockEntities.put(pos, entity);
		}
		return true;
	}

	public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {
		// No listener, such as a sculk sensor, stands in this world to hear it.
	}
}
