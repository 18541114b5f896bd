// The host's mod loader, standing in for NeoForge's: constructs each installed mod with its own mod bus and posts the loading events.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The @Mod classes, in loading order: farmersdelight (when installed), then Sunrise Harvest. */
	private static final List<String> MOD_CLASSES = List.of("vectorwing.farmersdelight.FarmersDelight", "com.welnoto.sunrise_harvest.SunriseHarvest");

	public static void loadMods() throws ReflectiveOperationException {
		List<IEventBus> modBuses = new ArrayList<>();
		for (String name : MOD_CLASSES) {
			Class<?> modClass;
			try {
				modClass = Class.forName(name, true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException notInstalled) {
				continue;
			}
			ModList.get().modIds.add(modClass.getAnnotation(Mod.class).value());
			IEventBus modBus = BusBuilder.builder().build();
			modBuses.add(modBus);
			// The constructor takes its mod bus and container, in whatever order it declares them.
			Constructor<?> constructor = modClass.getConstructors()[0];
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
					.map(type -> type == IEventBus.class ? modBus : new ModContainer()).toArray());
		}
		List<Event> events = List.of(
				new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK),
				new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE),
				new BlockEntityTypeAddBlocksEvent(),
				new FMLLoadCompleteEvent());
		for (Event event : events) {
			modBuses.forEach(bus -> bus.post(event));
		}
	}
}
