/*
 * Grows budding bushes in the morning. Each tick, after the base tick, a BuddingBushBlock that has
 * a level moves up one stage when isMorning holds and the crop-growth pre-event allows it. The
 * post-event is fired after the change.
 */
package com.welnoto.sunrise_harvest.compat.farmersdelight;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.foundation.block.entity.AbstractCropBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

import vectorwing.farmersdelight.common.block.BuddingBushBlock;

public class BuddingBushBlockEntity extends AbstractCropBlockEntity {
	public BuddingBushBlockEntity(BlockPos pos, BlockState state) {
		super(FDBlockEntities.buddingBush.get(), pos, state);
	}

	@Override
	public void tick() {
		super.tick();

		// Nothing grows without a level or when Farmer's Delight is not loaded.
		if (getLevel() == null || !Mods.farmersdelight.isLoaded()) return;

		var shouldGrow = false;
		var canGrow = false;
		if (getBlockState().getBlock() instanceof BuddingBushBlock buddingBushBlock) {
			var age = getBlockState().getValue(buddingBushBlock.getAgeProperty());

			if (!shouldGrow) {
				if (isMorning()) {
					shouldGrow = true;
				}
			}

			if (shouldGrow) {
				canGrow = CommonHooks.canCropGrow(getLevel(), getBlockPos(), getBlockState(), true);
				if (canGrow) {
					// At max age, growth is handed to the block's own past-max logic, which needs
					// a ServerLevel. Otherwise the new stage is age + 1, so 2 becomes 3.
					if (buddingBushBlock.isMaxAge(getBlockState()) && getLevel() instanceof ServerLevel serverLevel) {
						buddingBushBlock.growPastMaxAge(getBlockState(), serverLevel, getBlockPos(), getLevel().getRandom());
					} else {
						getLevel().setBlockAndUpdate(getBlockPos(), buddingBushBlock.getStateForAge(age + 1));
					}
					canGrow = false;

					CommonHooks.fireCropGrowPost(getLevel(), getBlockPos(), getBlockState());
				}
			}
		}
	}
}
