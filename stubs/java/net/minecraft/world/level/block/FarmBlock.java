// Stand-in for Minecraft 1.21.1's FarmBlock: farmland.
package net.minecraft.world.level.block;

public class FarmBlock extends Block {
}
