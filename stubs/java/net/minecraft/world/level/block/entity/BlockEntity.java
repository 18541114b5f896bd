// Stand-in for Minecraft 1.21.1's BlockEntity: data and behaviour of one block in a world.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		// Stored as passed, while the game stores pos.immutable(), a copy that later changes to a
		// mutable position cannot move.
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public Level getLevel() {
		return level;
	}

	public boolean hasLevel() {
		return level != null;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}
}
