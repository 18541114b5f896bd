// Stand-in for Minecraft 1.21.1's Direction, with the four horizontal sides only.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	final int stepX;
	final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public enum Plane {
		HORIZONTAL;

		public Direction getRandomDirection(RandomSource random) {
			return Direction.values()[random.nextInt(4)];
		}
	}
}
