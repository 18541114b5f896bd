/*
 * Grows rice in the morning. Below max age, a rice block gains one age step. At max age it instead
 * places the panicles block directly above, as long as the panicles can survive there and the
 * space is empty. Both paths need isMorning and the crop-growth pre-event's approval, and the
 * post-event fires only when a block actually changed.
 */
package com.welnoto.sunrise_harvest.compat.farmersdelight;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.foundation.block.entity.AbstractCropBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

import vectorwing.farmersdelight.common.block.RiceBlock;
import vectorwing.farmersdelight.common.block.RicePaniclesBlock;
import vectorwing.farmersdelight.common.registry.ModBlocks;

public class RiceBlockEntity extends AbstractCropBlockEntity {
	public RiceBlockEntity(BlockPos pos, BlockState state) {
		super(FDBlockEntities.rice.get(), pos, state);
	}

	@Override
	public void tick() {
		super.tick();

		if (getLevel() == null || !Mods.farmersdelight.isLoaded()) return;

		var shouldGrow = false;
		var canGrow = false;
		if (getBlockState().getBlock() instanceof RiceBlock riceBlock) {
			var age = getBlockState().getValue(riceBlock.getAgeProperty());

			if (!shouldGrow) {
				if (isMorning()) {
					shouldGrow = true;
				}
			}

			if (shouldGrow) {
				if (age <= riceBlock.getMaxAge()) {
					canGrow = CommonHooks.canCropGrow(getLevel(), getBlockPos(), getBlockState(), true);
					if (canGrow) {
						// If getMaxAge() is 3, ages 0 to 2 step up by one and age 3 tries to place
						// the panicles. Once panicles fill the space above, each later morning
						// changes nothing.
						if (age == riceBlock.getMaxAge()) {
							RicePaniclesBlock riceUpper = (RicePaniclesBlock) ModBlocks.RICE_CROP_PANICLES.get();
							if (riceUpper.defaultBlockState().canSurvive(level, getBlockPos().above()) && level.isEmptyBlock(getBlockPos().above())) {
								level.setBlockAndUpdate(getBlockPos().above(), riceUpper.defaultBlockState());
								canGrow = false;

								CommonHooks.fireCropGrowPost(level, getBlockPos(), getBlockState());
							}
						} else {
							level.setBlock(getBlockPos(), riceBlock.withAge(age + 1), Block.UPDATE_CLIENTS);
							canGrow = false;

							CommonHooks.fireCropGrowPost(level, getBlockPos(), getBlockState());
						}
					}
				}
			}
		}
	}
}
