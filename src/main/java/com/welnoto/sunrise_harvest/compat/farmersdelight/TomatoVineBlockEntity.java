/*
 * Grows tomato vines in the morning. A Farmer's Delight tomatoes block below age 3 gains one age
 * step when the crop-growth pre-event allows it. On every morning tick it also tries to extend the
 * vine onto a rope directly above by placing a new rope-logged tomatoes block there. Climbing only
 * happens while at most one tomato block sits directly beneath, so a vine grown this way reaches
 * three blocks.
 */
package com.welnoto.sunrise_harvest.compat.farmersdelight;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.foundation.block.entity.AbstractCropBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.common.CommonHooks;

import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.block.TomatoVineBlock;

public class TomatoVineBlockEntity extends AbstractCropBlockEntity {
	public TomatoVineBlockEntity(BlockPos pos, BlockState state) {
		super(FDBlockEntities.tomatoVine.get(), pos, state);
	}

	@Override
	public void tick() {
		super.tick();

		if (getLevel() == null || !Mods.farmersdelight.isLoaded()) return;

		var shouldGrow = false;
		var canGrow = false;
		// Matched against the block looked up by name, not by class.
		if (getBlockState().is(Mods.farmersdelight.getBlock("tomatoes"))) {
			var age = getBlockState().getValue(BlockStateProperties.AGE_3);

			if (!shouldGrow) {
				if (isMorning()) {
					shouldGrow = true;
				}
			}

			if (shouldGrow) {
				// AGE_3 runs from 0 to 3, so 3 is the last stage.
				if (age < 3) {
					canGrow = CommonHooks.canCropGrow(getLevel(), getBlockPos(), getBlockState(), true);
					if (canGrow) {
						getLevel().setBlock(getBlockPos(), getBlockState().setValue(BlockStateProperties.AGE_3, age + 1), Block.UPDATE_CLIENTS);
						canGrow = false;

						CommonHooks.fireCropGrowPost(getLevel(), getBlockPos(), getBlockState());
					}
				}
				// This runs outside the age and pre-event checks, so a full-grown or vetoed vine
				// can still climb.
				attemptRopeClimb();
			}
		}
	}

	public void attemptRopeClimb() {
		if (getLevel() == null) return;

		var posAbove = getBlockPos().above();
		var stateAbove = getLevel().getBlockState(posAbove);

		// Either any rope from the tag or only the Farmer's Delight rope, depending on config
		boolean canClimb;
		if (Configuration.ENABLE_TOMATO_VINE_CLIMBING_TAGGED_ROPES.get()) {
			// The tag key here is farmersdelight:ropes.
			canClimb = stateAbove.is(BlockTags.create(ResourceLocation.fromNamespaceAndPath("farmersdelight", "ropes")));
		} else {
			canClimb = stateAbove.is(Mods.farmersdelight.getBlock("rope"));
		}

		if (canClimb) {
			// vineHeight ends as one plus the unbroken run of tomatoes below. With none below it
			// is 1, and with one below it is 2; both climb. With two below it is 3, and the vine
			// stops.
			int vineHeight = 1;
			// Count the tomato blocks stacked below this one
			while (getLevel().getBlockState(getBlockPos().below(vineHeight)).is(Mods.farmersdelight.getBlock("tomatoes"))) {
				vineHeight++;
			}

			if (vineHeight < 3) {
				getLevel().setBlockAndUpdate(posAbove, Mods.farmersdelight.getBlock("tomatoes").defaultBlockState().setValue(TomatoVineBlock.ROPELOGGED, true));
			}
		}
	}
}
