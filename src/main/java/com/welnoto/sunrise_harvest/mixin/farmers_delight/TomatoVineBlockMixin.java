/*
 * Mixin into the Farmer's Delight tomato vine block that makes it implement IBE, tying it to
 * TomatoVineBlockEntity and the tomatoVine type in FDBlockEntities. Its randomTick is overwritten
 * with an empty body, so random ticks no longer change the vine. RequiresClass names the Farmer's
 * Delight entry class.
 */
package com.welnoto.sunrise_harvest.mixin.farmers_delight;

import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.compat.farmersdelight.TomatoVineBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.mixin.plugin.RequiresClass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import vectorwing.farmersdelight.common.block.TomatoVineBlock;

@RequiresClass(values = "vectorwing.farmersdelight.FarmersDelight")
@Mixin(TomatoVineBlock.class)
public class TomatoVineBlockMixin implements IBE<TomatoVineBlockEntity> {
    
    public Class<TomatoVineBlockEntity> getBlockEntityClass() {
        return TomatoVineBlockEntity.class;
    }
    
    /**
     * Gives the registered tomato vine type, which has to agree with TomatoVineBlockEntity above.
     */
    @Override
    public BlockEntityType<? extends TomatoVineBlockEntity> getBlockEntityType() {
        return FDBlockEntities.tomatoVine.get();
    }
    
    /**
     * Overwrite drops the whole random-tick body of TomatoVineBlock, so this method keeps its
     * public access and exact parameter list.
     */
    @Overwrite
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    
    }
}
