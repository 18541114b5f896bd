// Stand-in for Minecraft 1.21.1's block state properties (IntegerProperty, BooleanProperty, EnumProperty): a name and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.IntStream;

public final class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	private Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public static Property<Integer> create(String name, int min, int max) {
		return new Property<>(name, IntStream.rangeClosed(min, max).boxed().toList());
	}

	public static Property<Boolean> create(String name) {
		return new Property<>(name, List.of(false, true));
	}

	@SafeVarargs
	public static <E extends Enum<E>> Property<E> create(String name, E... values) {
		return new Property<>(name, List.of(values));
	}

	public String getName() {
		return name;
	}

	/** The first is the value of a block's default state. */
	public List<T> getPossibleValues() {
		return values;
	}

	public String getName(Object value) {
		return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : value.toString();
	}

	public Optional<T> getValue(String text) {
		return values.stream().filter(value -> getName(value).equals(text)).findFirst();
	}
}
