// Stand-in for Minecraft 1.21.1's HorizontalDirectionalBlock: a block facing one side, here the attached stems.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class HorizontalDirectionalBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public HorizontalDirectionalBlock() {
		super(FACING);
	}
}
