/*
 * Ticker shared by block entities: before each tick it hands the entity the level if it has none,
 * then casts it to SBlockEntity and calls that entity's own tick().
 */
package com.welnoto.sunrise_harvest.foundation.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class SBlockEntityTicker<T extends BlockEntity> implements BlockEntityTicker<T> {
	@Override
	public void tick(Level level, BlockPos blockPos, BlockState blockState, T blockentity) {
		if (!blockentity.hasLevel()) {
			blockentity.setLevel(level);
		}
		((SBlockEntity) blockentity).tick();
	}
}
