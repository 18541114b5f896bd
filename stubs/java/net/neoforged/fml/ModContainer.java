// Stand-in for NeoForge's ModContainer: the loader's handle on a loaded mod, which the mod here only receives.
package net.neoforged.fml;

public class ModContainer {
}
