// Stand-in for Minecraft 1.21.1's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	/** By property name. */
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
		}
		// Each call builds a new object, so two states with equal values are distinct; the game
		// hands back its one shared state for each combination, so == compares states there.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return block.hasTag(tag);
	}

	public boolean isAir() {
		// Only plain air counts here; in the game, cave air and void air are air too.
		return block == Blocks.AIR;
	}

	public boolean canSurvive(Level level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.randomTick(this, level, pos, random);
	}

	/** As the game writes it: minecraft:wheat[age=3]. */
	@Override
	public String toString() {
		return BuiltInRegistries.BLOCK.getKey(block) + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(e -> e.getKey().getName() + "=" + e.getKey().getName(e.getValue()))
				.collect(Collectors.joining(",", "[", "]")));
	}
}
