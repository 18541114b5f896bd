/*
 * Tells NeoForge which blocks each of this mod's block entity types may attach to, in answer to
 * the event that lets a type accept extra blocks. Vanilla crops are split across seven types by
 * block family. The optional compat mod's blocks are added only when that mod is loaded. The
 * handler is an instance method, so an instance of this class, not the class itself, must be
 * registered on the event bus.
 */
package com.welnoto.sunrise_harvest.event;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;

public class CommonEvents {
    @SubscribeEvent
    public void addValidBlocks(BlockEntityTypeAddBlocksEvent event) {
        // Each type's tick acts only on its own block class, so a block listed under the wrong
        // type would be left unchanged.
        event.modify(SunriseBlockEntities.crop.get(),
            Blocks.WHEAT,
            Blocks.CARROTS,
            Blocks.POTATOES,
            Blocks.BEETROOTS,
            Blocks.TORCHFLOWER_CROP
        );

        event.modify(SunriseBlockEntities.stem.get(),
            Blocks.PUMPKIN_STEM,
            Blocks.MELON_STEM
        );
        event.modify(SunriseBlockEntities.pitcher.get(),
            Blocks.PITCHER_CROP
        );
        event.modify(SunriseBlockEntities.berryBush.get(),
            Blocks.SWEET_BERRY_BUSH
        );
        event.modify(SunriseBlockEntities.netherWart.get(),
            Blocks.NETHER_WART
        );
        event.modify(SunriseBlockEntities.cocoa.get(),
            Blocks.COCOA
        );
        event.modify(SunriseBlockEntities.sugarcane.get(),
            Blocks.SUGAR_CANE
        );


        // The name lookups run only inside this check, so they are resolved only when the mod is
        // present; onions, cabbages and rice panicles reuse the generic crop type.
        if (Mods.farmersdelight.isLoaded()) {
            event.modify(FDBlockEntities.buddingBush.get(), Mods.farmersdelight.getBlock("budding_tomatoes"));
            event.modify(FDBlockEntities.tomatoVine.get(), Mods.farmersdelight.getBlock("tomatoes"));
            event.modify(FDBlockEntities.rice.get(), Mods.farmersdelight.getBlock("rice"));
            event.modify(FDBlockEntities.mushroomColony.get(), Mods.farmersdelight.getBlock("brown_mushroom_colony"), Mods.farmersdelight.getBlock("red_mushroom_colony"));
            event.modify(SunriseBlockEntities.crop.get(), Mods.farmersdelight.getBlock("onions"), Mods.farmersdelight.getBlock("cabbages"), Mods.farmersdelight.getBlock("rice_panicles"));
        }
    }
}
