/*
 * Advances a sweet berry bush one age stage on the first tick of each in-game day, not through
 * random ticks. Growth needs a level, an age below MAX_AGE and no denial from the NeoForge
 * pre-growth event; after growing, the post-growth event and a block-change game event are fired.
 */
package com.welnoto.sunrise_harvest.foundation.block.entity;

import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.common.CommonHooks;

public class BerryBushBlockEntity extends AbstractCropBlockEntity {

    public BerryBushBlockEntity(BlockPos pos, BlockState blockState) {
        super(SunriseBlockEntities.berryBush.get(), pos, blockState);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.getLevel() == null) {
            return;
        }
        boolean updateAge = false;
        if (this.getBlockState().getBlock() instanceof SweetBerryBushBlock bushBlock) {
            int age = this.getBlockState().getValue(SweetBerryBushBlock.AGE);
            // A full bush stops here; if its age drops below MAX_AGE again, growth resumes on the
            // next morning.
            if (age >= SweetBerryBushBlock.MAX_AGE) {
                return;
            }

            if (!updateAge && isMorning()) {
                updateAge = true;
            }

            // Passing true makes growth the default unless a pre-growth listener denies it.
            if (updateAge && CommonHooks.canCropGrow(this.getLevel(), this.getBlockPos(), this.getBlockState(), true)) {
                BlockState newState = this.getBlockState().setValue(SweetBerryBushBlock.AGE, age + 1);
                // UPDATE_CLIENTS sends the change to clients without notifying neighbours.
                this.getLevel().setBlock(this.getBlockPos(), newState, Block.UPDATE_CLIENTS);
                CommonHooks.fireCropGrowPost(this.getLevel(), this.getBlockPos(), this.getBlockState());
                // The event carries the new state, so vibration listeners see the grown bush.
                this.getLevel().gameEvent(GameEvent.BLOCK_CHANGE, this.getBlockPos(), GameEvent.Context.of(newState));
                updateAge = false;
            }
        }
    }
}
