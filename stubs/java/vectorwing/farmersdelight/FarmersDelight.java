// Stand-in for the farmersdelight mod's entry class, written from Sunrise Harvest's calls alone.
package vectorwing.farmersdelight;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import vectorwing.farmersdelight.common.registry.ModBlocks;

@Mod(FarmersDelight.MODID)
public class FarmersDelight {
	public static final String MODID = "farmersdelight";

	public FarmersDelight(IEventBus modEventBus) {
		ModBlocks.BLOCKS.register(modEventBus);
	}
}
