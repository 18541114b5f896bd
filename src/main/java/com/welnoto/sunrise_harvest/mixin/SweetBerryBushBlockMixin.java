/*
 * Mixin into the vanilla sweet berry bush that makes it implement IBE, tying it to
 * BerryBushBlockEntity and the berryBush type in SunriseBlockEntities. Its randomTick is replaced
 * by an empty body, so vanilla random ticks no longer act on the bush.
 */
package com.welnoto.sunrise_harvest.mixin;

import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.foundation.block.entity.BerryBushBlockEntity;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SweetBerryBushBlock.class)
public class SweetBerryBushBlockMixin implements IBE<BerryBushBlockEntity> {
    /**
     * Names BerryBushBlockEntity as the class behind this block; it has to agree with the type
     * returned below.
     */
    @Override
    public Class<BerryBushBlockEntity> getBlockEntityClass() {
        return BerryBushBlockEntity.class;
    }
    
    /**
     * Gives the type held by the berryBush registry holder.
     */
    @Override
    public BlockEntityType<? extends BerryBushBlockEntity> getBlockEntityType() {
        return SunriseBlockEntities.berryBush.get();
    }
    
    /**
     * The empty overwrite stands in for the bush's whole vanilla random-tick method.
     */
    @Overwrite
    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    
    }
}
