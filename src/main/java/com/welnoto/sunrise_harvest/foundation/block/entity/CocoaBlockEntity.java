/*
 * Grows a cocoa pod by one age stage on the first tick of each in-game day, if it is below MAX_AGE
 * and the pre-growth event allows it, then fires the post-growth event.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

public class CocoaBlockEntity extends AbstractCropBlockEntity {

    public CocoaBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.cocoa.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        if (this.getBlockState().getBlock() instanceof CocoaBlock cocoaBlock) {
            int age = this.getBlockState().getValue(CocoaBlock.AGE);
            // Fully grown pods return early, so the growth events are never fired for them.
            if (age >= CocoaBlock.MAX_AGE) {
                return;
            }

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            // A true default means the pod grows unless a pre-growth listener denies it; a denied
            // pod waits for the next day's morning tick, since the check passes only once a day.
            if (updateAge && CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                // UPDATE_CLIENTS updates clients only; no block-change game event is sent here.
                this.getLevel().setBlock(this.getBlockPos(), this.getBlockState().setValue(CocoaBlock.AGE, age + 1), Block.UPDATE_CLIENTS);
                CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                updateAge = false;
            }
        }
    }
}
