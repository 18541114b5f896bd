/*
 * Marks a block entity that ticks: IBE.getTicker returns an SBlockEntityTicker only when its block
 * entity class extends this one.
 */
package com.welnoto.sunrise_harvest.foundation.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block entity that SBlockEntityTicker ticks each game tick.
 */
public abstract class SBlockEntity extends BlockEntity {
	public SBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Empty, so a subclass that needs per-tick work must override it.
	 */
	public void tick() {
	}
}
