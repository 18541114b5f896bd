/*
 * Mixin into the vanilla pitcher crop block that makes it implement IBE, pairing it with
 * PitcherCropBlockEntity and the pitcher type in SunriseBlockEntities. Its randomTick is
 * overwritten with an empty public method, so vanilla random ticks no longer act on this block.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.PitcherCropBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PitcherCropBlock.class)
public class PitcherCropBlockMixin implements IBE<PitcherCropBlockEntity> {
    
    public Class<PitcherCropBlockEntity> getBlockEntityClass() {
        return PitcherCropBlockEntity.class;
    }
    
    /**
     * Returns the type from SunriseBlockEntities.pitcher, meant to match PitcherCropBlockEntity.
     */
    @Override
    public BlockEntityType<? extends PitcherCropBlockEntity> getBlockEntityType() {
        return SunriseBlockEntities.pitcher.get();
    }
    
    /**
     * Declared public to match the target method, which Overwrite replaces in full with this empty
     * body.
     */
    @Overwrite
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }
}
