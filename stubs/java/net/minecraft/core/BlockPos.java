// Stand-in for Minecraft 1.21.1's BlockPos: a block's place in the world.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos below() {
		return below(1);
	}

	public BlockPos below(int distance) {
		return new BlockPos(x, y - distance, z);
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(x + direction.stepX, y, z + direction.stepZ);
	}
}
