/*
 * Mixin into the vanilla nether wart block that makes it implement IBE, linking the block to
 * NetherWartBlockEntity and to the type registered in SunriseBlockEntities. It overwrites
 * randomTick with an empty body, so the block's vanilla random-tick handling is gone.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.NetherWartBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(NetherWartBlock.class)
public class NetherWartBlockMixin implements IBE<NetherWartBlockEntity> {

	public Class<NetherWartBlockEntity> getBlockEntityClass() {
		return NetherWartBlockEntity.class;
	}

	/**
	 * Gives the registered type from the netherWart holder, paired with NetherWartBlockEntity
	 * above.
	 */
	@Override
	public BlockEntityType<? extends NetherWartBlockEntity> getBlockEntityType() {
		return SunriseBlockEntities.netherWart.get();
	}

	/**
	 * Overwrite needs this exact name and parameter list from NetherWartBlock; the empty body
	 * makes random ticks a no-op here.
	 */
	@Overwrite
	protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {

	}
}
