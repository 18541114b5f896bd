package com.welnoto.sunrise_harvest.foundation.block;

import com.welnoto.sunrise_harvest.foundation.blockentity.SBlockEntity;
import com.welnoto.sunrise_harvest.foundation.blockentity.SBlockEntityTicker;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block with a block entity of type T. The mixins give this to the crop blocks.
 */
public interface IBE<T extends BlockEntity> extends EntityBlock {
	Class<T> getBlockEntityClass();

	BlockEntityType<? extends T> getBlockEntityType();

	@Override
	default BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return getBlockEntityType().create(pos, state);
	}

	/**
	 * Only an SBlockEntity ticks, through its tick().
	 */
	@Override
	default <S extends BlockEntity> BlockEntityTicker<S> getTicker(Level level, BlockState state, BlockEntityType<S> type) {
		return SBlockEntity.class.isAssignableFrom(getBlockEntityClass()) ? new SBlockEntityTicker<>() : null;
	}
}
