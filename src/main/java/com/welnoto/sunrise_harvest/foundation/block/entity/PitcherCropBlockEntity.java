package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/**
 * Grows the pitcher crop one step each morning up to age 4; from age 3 it spans two blocks.
 */
public class PitcherCropBlockEntity extends AbstractCropBlockEntity {

    public PitcherCropBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.pitcher.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        if (getBlockState().getBlock() instanceof PitcherCropBlock pitcherCropBlock) {
            int age = getBlockState().getValue(PitcherCropBlock.AGE);
            // The lower half grows both halves, so the upper half's entity does nothing.
            if (age >= PitcherCropBlock.MAX_AGE || getBlockState().getValue(PitcherCropBlock.HALF) == DoubleBlockHalf.UPPER) {
                return;
            }

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            if (updateAge) {
                // age is below MAX_AGE here, so newAge is always age + 1.
                int newAge = Math.min(age + 1, PitcherCropBlock.MAX_AGE);
                // A crop that is or becomes two blocks tall needs air or pitcher crop above it, where
                // its upper half goes, before it grows.
                boolean validToGrow = !isDouble(newAge) || canGrowInto(getBlockPos().above());
                if (validToGrow) {
                    BlockState newState = getBlockState().setValue(PitcherCropBlock.AGE, newAge);
                    getLevel().setBlock(getBlockPos(), newState, Block.UPDATE_CLIENTS);
                    if (isDouble(newAge)) {
                        // The upper half copies the new age with HALF set to UPPER; UPDATE_ALL
                        // also notifies neighbours.
                        getLevel().setBlock(getBlockPos().above(), newState.setValue(PitcherCropBlock.HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
                    }
                }
            }
            updateAge = false;
        }
    }

    private boolean canGrowInto(BlockPos pos) {
        BlockState state = getLevel().getBlockState(pos);
        return state.isAir() || state.is(Blocks.PITCHER_CROP);
    }

    /**
     * Ages 3 and 4 are the two-block stages.
     */
    private static boolean isDouble(int age) {
        return age >= 3;
    }
}
