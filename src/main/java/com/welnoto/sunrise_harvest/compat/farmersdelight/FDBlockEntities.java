/*
 * Holds the block-entity types for this mod's Farmer's Delight crops, registered under this mod's
 * namespace only when the Farmer's Delight main class is found. Static fields initialise in order,
 * so the flag and the register exist before registerIf runs. When the flag is false, every holder
 * is null. Each crop block entity's constructor calls get() on its holder, so those entities must
 * only be created while the mod is present. init must be called with the mod bus for the entries
 * to be registered.
 */
package com.welnoto.sunrise_harvest.compat.farmersdelight;

import com.welnoto.sunrise_harvest.SunriseHarvest;
import com.welnoto.sunrise_harvest.foundation.block.entity.AbstractCropBlockEntity;
import com.welnoto.sunrise_harvest.mixin.plugin.SunriseHarvestMixinsPlugin;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unused")
public class FDBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, SunriseHarvest.ID);

	public static boolean farmersDelightLoaded = SunriseHarvestMixinsPlugin.isClassFound("vectorwing.farmersdelight.FarmersDelight");

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiceBlockEntity>> rice =
			registerIf(farmersDelightLoaded, "rice", RiceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TomatoVineBlockEntity>> tomatoVine =
			registerIf(farmersDelightLoaded, "tomato_vine", TomatoVineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BuddingBushBlockEntity>> buddingBush =
			registerIf(farmersDelightLoaded, "budding_bush", BuddingBushBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MushroomColonyBlockEntity>> mushroomColony =
			registerIf(farmersDelightLoaded, "mushroom_colony", MushroomColonyBlockEntity::new);

	static <T extends AbstractCropBlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> registerIf(boolean condition, String name, BlockEntityType.BlockEntitySupplier<T> beFactory) {
		if (condition) {
			// The type is built with no valid blocks listed and a null data-fixer type.
			return BLOCK_ENTITY_TYPES.register(name, () -> BlockEntityType.Builder.<T>of(beFactory).build(null));
		}
		return null;
	}

	public static void init(IEventBus modEventBus) {
		if (farmersDelightLoaded) {
			BLOCK_ENTITY_TYPES.register(modEventBus);
		}
	}
}
