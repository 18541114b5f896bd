// Stand-in for NeoForge's ModContainer: the loader's handle on a loaded mod.
package net.neoforged.fml;

public class ModContainer {
	final String modId;

	ModContainer(String modId) {
		this.modId = modId;
	}
}
