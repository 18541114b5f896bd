/*
 * Mixin into the vanilla cocoa block that makes it implement IBE, tying the block to
 * CocoaBlockEntity and its registered type. It also empties the random-tick handler, so vanilla
 * random ticks no longer change the block.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.CocoaBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(CocoaBlock.class)
public class CocoaBlockMixin implements IBE<CocoaBlockEntity> {
	public Class<CocoaBlockEntity> getBlockEntityClass() {
		return CocoaBlockEntity.class;
	}
	@Override
	public BlockEntityType<? extends CocoaBlockEntity> getBlockEntityType() {
		return SunriseBlockEntities.cocoa.get();
	}
	/**
	 * Overwrite replaces the whole vanilla body with this empty one, so the signature has to match
	 * the method in CocoaBlock.
	 */
	@Overwrite
	protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {

	}
}
