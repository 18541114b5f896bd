/*
 * Base for the crop block entities here, giving their ticks a shared morning check.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.foundation.blockentity.SBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractCropBlockEntity extends SBlockEntity {
    public AbstractCropBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockstate) {
        super(type, pos, blockstate);
    }

    // True only on the single tick just after the day starts
    protected boolean isMorning() {
        // Callers must make sure the level is set; for example, day time 48001 gives 1 and passes,
        // while 48000 gives 0.
        return getLevel().getDayTime() % 24000L == 1L;
    }
}
