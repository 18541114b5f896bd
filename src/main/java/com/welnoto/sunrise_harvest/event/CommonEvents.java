package com.welnoto.sunrise_harvest.event;

import com.welnoto.sunrise_harvest.compat.Mods;
import com.welnoto.sunrise_harvest.compat.farmersdelight.FDBlockEntities;
import com.welnoto.sunrise_harvest.register.SunriseBlockEntities;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;

/**
 * Gives each vanilla crop block this mod's matching ticking block entity by adding it to that
 * entity type's valid blocks.
 */
public class CommonEvents {
    @SubscribeEvent
    public void addValidBlocks(BlockEntityTypeAddBlocksEvent event) {
        // A block entity type is only created for blocks in its valid set, so a crop missing from
        // these lists never grows through this mod.
        event.modify((BlockEntityType) SunriseBlockEntities.crop.get(),
            new Block[]{
            Blocks.WHEAT,
            Blocks.CARROTS,
            Blocks.POTATOES,
            Blocks.BEETROOTS,
            Blocks.TORCHFLOWER_CROP
            }
        );

        event.modify((BlockEntityType) SunriseBlockEntities.stem.get(),
            new Block[]{
            Blocks.PUMPKIN_STEM,
            Blocks.MELON_STEM
            }
        );
        event.modify((BlockEntityType) SunriseBlockEntities.pitcher.get(),
            new Block[]{Blocks.PITCHER_CROP}
        );
        event.modify((BlockEntityType) SunriseBlockEntities.berryBush.get(),
            new Block[]{Blocks.SWEET_BERRY_BUSH}
        );
        event.modify((BlockEntityType) SunriseBlockEntities.netherWart.get(),
            new Block[]{Blocks.NETHER_WART}
        );
        event.modify((BlockEntityType) SunriseBlockEntities.cocoa.get(),
            new Block[]{Blocks.COCOA}
        );
        event.modify((BlockEntityType) SunriseBlockEntities.sugarcane.get(),
            new Block[]{Blocks.SUGAR_CANE}
        );


        // The farmersdelight blocks are looked up by name only when that mod is loaded.
        if (Mods.farmersdelight.isLoaded()) {
            event.modify((BlockEntityType) FDBlockEntities.buddingBush.get(), new Block[]{Mods.farmersdelight.getBlock("budding_tomatoes")});
            event.modify((BlockEntityType) FDBlockEntities.tomatoVine.get(), new Block[]{Mods.farmersdelight.getBlock("tomatoes")});
            event.modify((BlockEntityType) FDBlockEntities.rice.get(), new Block[]{Mods.farmersdelight.getBlock("rice")});
            event.modify((BlockEntityType) FDBlockEntities.mushroomColony.get(), new Block[]{Mods.farmersdelight.getBlock("brown_mushroom_colony"), Mods.farmersdelight.getBlock("red_mushroom_colony")});
            // These blocks reuse the generic crop entity, which only grows blocks that are
            // CropBlock instances.
            event.modify((BlockEntityType) SunriseBlockEntities.crop.get(), new Block[]{Mods.farmersdelight.getBlock("onions"), Mods.farmersdelight.getBlock("cabbages"), Mods.farmersdelight.getBlock("rice_panicles")});
        }
    }
}
