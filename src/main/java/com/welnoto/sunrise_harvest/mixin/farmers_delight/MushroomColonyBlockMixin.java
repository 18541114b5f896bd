/*
 * Mixin into the Farmer's Delight mushroom colony block that makes it implement IBE, pairing it
 * with MushroomColonyBlockEntity and the mushroomColony type in FDBlockEntities. Its randomTick is
 * replaced by an empty body, so random ticks leave the colony unchanged. RequiresClass on the
 * class names the Farmer's Delight entry class.
 */
package com.welnoto.sunrise_harvest.mixin.farmers_delight;

import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.compat.farmersdelight.MushroomColonyBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.IBE;
import com.welnoto.sunrise_harvest.mixin.plugin.RequiresClass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import vectorwing.farmersdelight.common.block.MushroomColonyBlock;

@RequiresClass(values = "vectorwing.farmersdelight.FarmersDelight")
@Mixin(MushroomColonyBlock.class)
public class MushroomColonyBlockMixin implements IBE<MushroomColonyBlockEntity> {
    public Class<MushroomColonyBlockEntity> getBlockEntityClass() {
        return MushroomColonyBlockEntity.class;
    }
    
    /**
     * Supplies the registered mushroom colony type, meant to create the class given by
     * getBlockEntityClass.
     */
    @Override
    public BlockEntityType<? extends MushroomColonyBlockEntity> getBlockEntityType() {
        return FDBlockEntities.mushroomColony.get();
    }
    
    /**
     * Overwrite replaces the whole random-tick method of MushroomColonyBlock, so the name,
     * parameters and public access have to match it.
     */
    @Overwrite
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    
    }
}
