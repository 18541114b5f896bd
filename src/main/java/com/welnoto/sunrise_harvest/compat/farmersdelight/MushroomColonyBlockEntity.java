/*
 * Grows mushroom colonies in the morning. A colony below its max age, standing on a block in the
 * growable-on tag, gains one age step when isMorning holds and the crop-growth pre-event allows
 * it. The post-event is fired after the change.
 */
package com.welnoto.sunrise_harvest.compat.farmersdelight;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.foundation.block.entity.AbstractCropBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

public class MushroomColonyBlockEntity extends AbstractCropBlockEntity {
	public MushroomColonyBlockEntity(BlockPos pos, BlockState state) {
		super(FDBlockEntities.mushroomColony.get(), pos, state);
	}

	@Override
	public void tick() {
		super.tick();

		if (getLevel() == null || !Mods.farmersdelight.isLoaded()) return;

		var shouldGrow = false;
		var canGrow = false;
		if (getBlockState().getBlock() instanceof MushroomColonyBlock colonyBlock) {
			var age = getBlockState().getValue(MushroomColonyBlock.COLONY_AGE);
			// A full-grown colony stops here, so no growth events fire for it.
			if (age >= colonyBlock.getMaxAge()) {
				return;
			}

			var groundState = getLevel().getBlockState(getBlockPos().below());
			if (!groundState.is(ModTags.MUSHROOM_COLONY_GROWABLE_ON)) {
				return;
			}

			if (!shouldGrow) {
				if (isMorning()) {
					shouldGrow = true;
				}
			}

			if (shouldGrow) {
				canGrow = CommonHooks.canCropGrow(getLevel(), getBlockPos(), getBlockState(), true);
				if (canGrow) {
					// UPDATE_CLIENTS syncs the change to clients without neighbour updates. For
					// example, age 2 becomes 3, and if 3 is the max, the next tick returns early.
					getLevel().setBlock(getBlockPos(), getBlockState().setValue(MushroomColonyBlock.COLONY_AGE, age + 1), Block.UPDATE_CLIENTS);
					canGrow = false;

					CommonHooks.fireCropGrowPost(getLevel(), getBlockPos(), getBlockState());
				}
			}
		}
	}
}
