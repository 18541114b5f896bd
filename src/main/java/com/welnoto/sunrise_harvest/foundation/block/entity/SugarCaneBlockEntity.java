/*
 * Grows sugar cane on the first tick of each in-game day. The top block of a column shorter than
 * three raises its age, and at age 15 it places a new cane block above and resets to 0. The
 * pre-growth event can deny each step; the post-growth event fires only when a block is added, at
 * the new block's position.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

public class SugarCaneBlockEntity extends AbstractCropBlockEntity {

    public SugarCaneBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.sugarcane.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        if (this.getBlockState().getBlock() instanceof SugarCaneBlock sugarCaneBlock) {
            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            // Requiring an empty block above limits the work to the top of the column.
            if (updateAge && this.getLevel().isEmptyBlock(this.getBlockPos().above())) {
                // Height starts at 1 for this block; with two cane blocks below, the loop reaches
                // 3 and stops when below(3) is not cane.
                int height = 1;

                // Count the cane blocks below this one
                while (this.getLevel().getBlockState(this.getBlockPos().below(height)).is(sugarCaneBlock)) {
                    ++height;
                }

                if (height < 3) {
                    int age = this.getBlockState().getValue(SugarCaneBlock.AGE);
                    if (CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                        // Starting from age 0, fifteen mornings raise the age to 15 and the
                        // sixteenth adds a block.
                        if (age == 15) {
                            this.getLevel().setBlockAndUpdate(this.getBlockPos().above(), sugarCaneBlock.defaultBlockState());
                            CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos().above(), sugarCaneBlock.defaultBlockState());
                            // UPDATE_INVISIBLE sends no client or neighbour update for the age
                            // change.
                            this.getLevel().setBlock(this.getBlockPos(), this.getBlockState().setValue(SugarCaneBlock.AGE, 0), Block.UPDATE_INVISIBLE);
                        } else {
                            this.getLevel().setBlock(this.getBlockPos(), this.getBlockState().setValue(SugarCaneBlock.AGE, age + 1), Block.UPDATE_INVISIBLE);
                        }
                    }
                }
            }
        }
    }
}
