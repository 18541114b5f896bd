// Stand-in for the farmersdelight mod's config, at its default.
package vectorwing.farmersdelight.common;

import java.util.function.Supplier;

public class Configuration {
	/** True: a tomato vine climbs any block tagged farmersdelight:ropes, not only the mod's rope. */
	public static final Supplier<Boolean> ENABLE_TOMATO_VINE_CLIMBING_TAGGED_ROPES = () -> true;
}
