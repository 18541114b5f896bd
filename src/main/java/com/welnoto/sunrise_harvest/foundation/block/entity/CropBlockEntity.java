/*
 * Grows any vanilla-style crop one age stage on the first tick of each in-game day, subject to the
 * pre-growth event, and fires the post-growth event afterwards. Because growth hinges on that
 * single tick, a crop that is not ticking then, or a time jump past it, misses that day's stage.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

public class CropBlockEntity extends AbstractCropBlockEntity {

    public CropBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.crop.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        // Using the block's own getAge and getMaxAge lets crops with other age ranges, such as
        // beetroots, share this entity.
        if (this.getBlockState().getBlock() instanceof CropBlock cropBlock) {
            int age = cropBlock.getAge(this.getBlockState());
            if (age >= cropBlock.getMaxAge()) {
                return;
            }

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            if (updateAge && CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                this.getLevel().setBlock(this.getBlockPos(), cropBlock.getStateForAge(age + 1), Block.UPDATE_CLIENTS);
                CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                updateAge = false;
            }
        }
    }
}
