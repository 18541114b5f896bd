/*
 * Mixin into the vanilla crop base class that makes it implement IBE with CropBlockEntity and its
 * registered type. It empties randomTick, so random ticks do nothing for every crop subclass that
 * inherits this method instead of overriding it.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.CropBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(CropBlock.class)
public class CropBlockMixin implements IBE<CropBlockEntity> {
	public Class<CropBlockEntity> getBlockEntityClass() {
		return CropBlockEntity.class;
	}
	/**
	 * Returns the registered type held by SunriseBlockEntities.crop; it is meant to create
	 * CropBlockEntity, the class given by getBlockEntityClass.
	 */
	@Override
	public BlockEntityType<? extends CropBlockEntity> getBlockEntityType() {
		return SunriseBlockEntities.crop.get();
	}
	/**
	 * The empty body stands in for the whole vanilla random-tick logic; a subclass with its own
	 * randomTick is not affected.
	 */
	@Overwrite
	protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
	
	}
}
