package com.welnoto.sunrise_harvest.event;

import net.neoforged.bus.api.IEventBus;

public class SunriseEventHandler {
	private final IEventBus modBus;

	public SunriseEventHandler(IEventBus modBus) {
		this.modBus = modBus;
	}

	/**
	 * WorldEvents has no handler, and the bus refuses an object without one, so it is not registered.
	 */
	public void register() {
		modBus.register(new CommonEvents());
	}
}
