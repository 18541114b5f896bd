// Stand-in for the farmersdelight mod's rice panicles: a crop that survives only above rice.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RicePaniclesBlock extends CropBlock {
	public RicePaniclesBlock() {
		super(BlockStateProperties.AGE_3);
	}

	@Override
	protected boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return level.getBlockState(pos.below()).getBlock() instanceof RiceBlock;
	}
}
