// Stand-in for Minecraft 1.21.1's GameEvent: what happened, for listeners in the world to hear.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
	public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");

	public record Context(BlockState affectedState) {
		public static Context of(BlockState affectedState) {
			return new Context(affectedState);
		}
	}
}
