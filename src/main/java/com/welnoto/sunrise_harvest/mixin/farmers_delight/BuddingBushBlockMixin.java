/*
 * Mixin into the Farmer's Delight budding bush block that makes it implement IBE with
 * BuddingBushBlockEntity and its type from FDBlockEntities. It overwrites randomTick with an empty
 * body, so random ticks no longer run the block's own logic. It carries RequiresClass, naming the
 * Farmer's Delight entry class.
 */
package com.welnoto.sunrise_harvest.mixin.farmers_delight;

import com.welnoto.sunrise_harvest.compat.farmersdelight.BuddingBushBlockEntity;
import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.mixin.plugin.RequiresClass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import vectorwing.farmersdelight.common.block.BuddingBushBlock;

@RequiresClass(values = "vectorwing.farmersdelight.FarmersDelight")
@Mixin(BuddingBushBlock.class)
public class BuddingBushBlockMixin implements IBE<BuddingBushBlockEntity> {
    public Class<BuddingBushBlockEntity> getBlockEntityClass() {
        return BuddingBushBlockEntity.class;
    }
    
    /**
     * Returns the type from the buddingBush holder in FDBlockEntities rather than
     * SunriseBlockEntities, since this block comes from Farmer's Delight.
     */
    @Override
    public BlockEntityType<? extends BuddingBushBlockEntity> getBlockEntityType() {
        return FDBlockEntities.buddingBush.get();
    }
    
    /**
     * Public to match the target method in BuddingBushBlock; Overwrite drops that method's whole
     * body.
     */
    @Overwrite
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    
    }
}
