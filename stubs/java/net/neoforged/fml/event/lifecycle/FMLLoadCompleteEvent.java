// Stand-in for NeoForge's FMLLoadCompleteEvent: posted on each mod bus once all mods are loaded.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLLoadCompleteEvent extends Event {
}
