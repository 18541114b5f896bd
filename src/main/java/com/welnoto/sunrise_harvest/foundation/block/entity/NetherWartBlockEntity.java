/*
 * Grows nether wart one age stage on the first tick of each in-game day when it is below MAX_AGE
 * and the pre-growth event allows it, then fires the post-growth event.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

public class NetherWartBlockEntity extends AbstractCropBlockEntity {
    public NetherWartBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.netherWart.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        // If the block here is no longer nether wart, the tick does nothing.
        if (this.getBlockState().getBlock() instanceof NetherWartBlock netherWartBlock) {
            int age = this.getBlockState().getValue(NetherWartBlock.AGE);
            // NetherWartBlock.MAX_AGE is 3, so wart planted at age 0 is ripe after three mornings.
            if (age >= NetherWartBlock.MAX_AGE) {
                return;
            }

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            // Growth here depends only on the morning tick and the event, not on light or soil.
            if (updateAge && CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                // UPDATE_CLIENTS updates clients without notifying neighbours.
                this.getLevel().setBlock(this.getBlockPos(), this.getBlockState().setValue(NetherWartBlock.AGE, age + 1), Block.UPDATE_CLIENTS);
                CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                updateAge = false;
            }
        }
    }
}
