/*
 * Mixin into the Farmer's Delight rice block that makes it implement IBE with RiceBlockEntity and
 * the rice type from FDBlockEntities. It overwrites randomTick with an empty body, so the block's
 * own random-tick code no longer runs. RequiresClass names the Farmer's Delight entry class.
 */
package com.welnoto.sunrise_harvest.mixin.farmers_delight;

import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.compat.farmersdelight.RiceBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.mixin.plugin.RequiresClass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import vectorwing.farmersdelight.common.block.RiceBlock;

@RequiresClass(values = "vectorwing.farmersdelight.FarmersDelight")
@Mixin(RiceBlock.class)
public class RiceBlockMixin implements IBE<RiceBlockEntity> {
    public Class<RiceBlockEntity> getBlockEntityClass() {
        return RiceBlockEntity.class;
    }
    
    /**
     * Returns the type held by FDBlockEntities.rice, paired with RiceBlockEntity.
     */
    @Override
    public BlockEntityType<? extends RiceBlockEntity> getBlockEntityType() {
        return FDBlockEntities.rice.get();
    }
    
    /**
     * The empty public body replaces RiceBlock's random-tick method in full; its signature has to
     * match that method.
     */
    @Overwrite
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }
}
