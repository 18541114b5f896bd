// Stand-in for Minecraft 1.21.1's BlockStateProperties: the properties the blocks here use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final Property<Integer> AGE_1 = Property.create("age", 0, 1);
	public static final Property<Integer> AGE_2 = Property.create("age", 0, 2);
	public static final Property<Integer> AGE_3 = Property.create("age", 0, 3);
	public static final Property<Integer> AGE_4 = Property.create("age", 0, 4);
	public static final Property<Integer> AGE_7 = Property.create("age", 0, 7);
	public static final Property<Integer> AGE_15 = Property.create("age", 0, 15);
	public static final Property<DoubleBlockHalf> DOUBLE_BLOCK_HALF = Property.create("half", DoubleBlockHalf.LOWER, DoubleBlockHalf.UPPER);
	/**
	 * Takes every Direction constant, while the game's property holds only the four horizontal
	 * ones.
	 */
	public static final Property<Direction> HORIZONTAL_FACING = Property.create("facing", Direction.values());
}
