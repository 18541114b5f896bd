/*
 * Mixin into the vanilla sugar cane block that makes it implement IBE, naming SugarCaneBlockEntity
 * and the sugarcane type registered in SunriseBlockEntities. It overwrites randomTick with
 * nothing, so vanilla random ticks no longer change a cane block.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.SugarCaneBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SugarCaneBlock.class)
public class SugarCaneBlockMixin implements IBE<SugarCaneBlockEntity> {
	public Class<SugarCaneBlockEntity> getBlockEntityClass() {
		return SugarCaneBlockEntity.class;
	}
	/**
	 * Returns the registered sugarcane type, meant to create SugarCaneBlockEntity.
	 */
	@Override
	public BlockEntityType<? extends SugarCaneBlockEntity> getBlockEntityType() {
		return SunriseBlockEntities.sugarcane.get();
	}
	/**
	 * Overwrite discards the vanilla random-tick body, so this signature has to match the one
	 * declared in SugarCaneBlock.
	 */
	@Overwrite
	protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
	
	}
}
