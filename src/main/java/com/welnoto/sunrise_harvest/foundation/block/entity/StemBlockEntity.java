/*
 * Drives a stem block on the first tick of each in-game day. Below MAX_AGE it gains one age stage;
 * at MAX_AGE it tries to place its fruit beside itself and become the matching attached stem. Both
 * steps need the pre-growth event's approval and fire the post-growth event when they succeed. The
 * fruit and the attached stem are found in the block registry through keys held by the stem block.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;

public class StemBlockEntity extends AbstractCropBlockEntity {

    public StemBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.stem.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        if (this.getBlockState().getBlock() instanceof StemBlock stemBlock) {
            // There is no early return at MAX_AGE, because a full stem still tries to bear fruit
            // each morning.
            int age = this.getBlockState().getValue(StemBlock.AGE);

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            if (updateAge && CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                if (age < StemBlock.MAX_AGE) {
                    this.getLevel().setBlock(this.getBlockPos(), this.getBlockState().setValue(StemBlock.AGE, age + 1), Block.UPDATE_CLIENTS);
                    CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                    updateAge = false;
                } else {
                    // Fully grown: try to place the fruit on a random horizontal side
                    Direction direction = Direction.Plane.HORIZONTAL.getRandomDirection(this.getLevel().getRandom());
                    BlockPos targetPos = this.getBlockPos().relative(direction);
                    BlockState belowState = this.getLevel().getBlockState(targetPos.below());
                    // The side must be empty and rest on farmland or a dirt-tagged block; with
                    // only one of four sides valid, about one morning in four succeeds, since the
                    // direction is drawn once and not retried.
                    boolean validTarget = this.getLevel().isEmptyBlock(targetPos) && (belowState.getBlock() instanceof FarmBlock || belowState.is(BlockTags.DIRT));
                    if (validTarget) {
                        Registry<Block> registry = this.getLevel().registryAccess().registryOrThrow(Registries.BLOCK);
                        Optional<Block> fruitBlock = registry.getOptional(stemBlock.fruit);
                        Optional<Block> attachedBlock = registry.getOptional(stemBlock.attachedStem);
                        // If either key is missing from the registry, nothing is placed and the
                        // stem tries again the next morning.
                        if (fruitBlock.isPresent() && attachedBlock.isPresent()) {
                            // The fruit is placed first, then the stem becomes the attached stem
                            // facing it, both with full block updates.
                            this.getLevel().setBlockAndUpdate(targetPos, fruitBlock.get().defaultBlockState());
                            this.getLevel().setBlockAndUpdate(this.getBlockPos(), attachedBlock.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, direction));
                            CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                            updateAge = false;
                        }
                    }
                }
            }
        }
    }
}
