// Stand-in for Minecraft 1.21.1's Block: a kind of block, with its properties, default state and tags.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
	public static final int UPDATE_CLIENTS = 2;
	public static final int UPDATE_ALL = 3;
	public static final int UPDATE_INVISIBLE = 4;

	private final BlockState defaultState;
	private final Set<TagKey<Block>> tags = new HashSet<>();

	public Block(Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		Arrays.stream(properties).sorted(Comparator.comparing(Property::getName))
				.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		defaultState = new BlockState(this, values);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** The game reads tags from data packs; here a block is put in its tags where it is made. */
	public Block tag(TagKey<Block> tag) {
		tags.add(tag);
		return this;
	}

	public boolean hasTag(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
