/*
 * Registers seven block entity types, one per crop-like block entity class, on one deferred
 * register obtained from ModUtils.createRegister for the block entity type registry. Each static
 * field calls register with an id and a supplier, so entries are queued only while this class is
 * being initialized. The supplier itself runs later, when the registry requests the value, and
 * each holder then resolves to the built type. staticInit exists so callers can trigger that
 * initialization at a chosen point.
 */
package com.welnoto.sunrise_harvest.register;

import com.welnoto.sunrise_harvest.foundation.block.entity.BerryBushBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.CocoaBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.CropBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.NetherWartBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.PitcherCropBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.StemBlockEntity;
import com.welnoto.sunrise_harvest.foundation.block.entity.SugarCaneBlockEntity;
import com.welnoto.sunrise_harvest.foundation.util.ModUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SunriseBlockEntities {

    /**
     * Declared first because Java runs static initializers in textual order, and every holder
     * below registers through it.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ModUtils.createRegister(Registries.BLOCK_ENTITY_TYPE);

    /**
     * build(null) attaches no data fixer type, and the returned holder must not be read before the
     * registry has filled it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CropBlockEntity>> crop = BLOCK_ENTITY_TYPES.register(
            "crop",
            () -> BlockEntityType.Builder.of(CropBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StemBlockEntity>> stem = BLOCK_ENTITY_TYPES.register(
            "stem",
            () -> BlockEntityType.Builder.of(StemBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PitcherCropBlockEntity>> pitcher = BLOCK_ENTITY_TYPES.register(
            "pitcher",
            () -> BlockEntityType.Builder.of(PitcherCropBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BerryBushBlockEntity>> berryBush = BLOCK_ENTITY_TYPES.register(
            "berry_bush",
            () -> BlockEntityType.Builder.of(BerryBushBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetherWartBlockEntity>> netherWart = BLOCK_ENTITY_TYPES.register(
            "nether_wart",
            () -> BlockEntityType.Builder.of(NetherWartBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CocoaBlockEntity>> cocoa = BLOCK_ENTITY_TYPES.register(
            "cocoa",
            () -> BlockEntityType.Builder.of(CocoaBlockEntity::new).build(null)
    );
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SugarCaneBlockEntity>> sugarcane = BLOCK_ENTITY_TYPES.register(
            "sugarcane",
            () -> BlockEntityType.Builder.of(SugarCaneBlockEntity::new).build(null)
    );

    /**
     * Invoking any static method initializes the class, which runs all seven register calls before
     * this returns.
     */
    public static void staticInit() {
        // Empty method to force a static initialization of this class.
    }

}
