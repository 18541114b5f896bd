/*
 * Mixin into the vanilla stem block that makes it implement IBE, tying the stem to StemBlockEntity
 * and its registered type. It replaces randomTick with an empty body, so the vanilla random-tick
 * code of the stem no longer runs.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.StemBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(StemBlock.class)
public class StemBlockMixin implements IBE<StemBlockEntity> {
	public Class<StemBlockEntity> getBlockEntityClass() {
		return StemBlockEntity.class;
	}
	/**
	 * Supplies the type held by SunriseBlockEntities.stem, paired with StemBlockEntity.
	 */
	@Override
	public BlockEntityType<? extends StemBlockEntity> getBlockEntityType() {
		return SunriseBlockEntities.stem.get();
	}
	/**
	 * The whole vanilla random-tick body is dropped; only this empty method runs when the level
	 * random-ticks a stem.
	 */
	@Overwrite
	protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
	
	}
}
