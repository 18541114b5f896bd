/*
 * Mixin config plugin that decides, one mixin at a time, whether that mixin is applied.
 * shouldApplyMixin reads the mixin's class node through Mixin's bytecode provider and checks every
 * class-retained RequiresClass annotation on it. If any class named in one cannot be found by this
 * plugin's class loader, the mixin is dropped. The other hooks do nothing. The null returned by
 * getRefMapperConfig and getMixins leaves the config's own refmap and mixin list in use.
 */
package com.welnoto.sunrise_harvest.mixin.plugin;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

/**
 * Skips each mixin whose @RequiresClass names a class that is not there.
 */
public class SunriseHarvestMixinsPlugin implements IMixinConfigPlugin {
	// RequiresClass has class retention, so it is read from the mixin's bytecode, not by reflection.
	private static final String REQUIRES_CLASS = "Lcom/welnoto/sunrise_harvest/mixin/plugin/RequiresClass;";

	/**
	 * Looks for the class file as a resource, so the class is not loaded.
	 */
	public static boolean isClassFound(String className) {
		// The dotted name a.b.C becomes the resource path a/b/C.class, and a null resource means
		// the class is absent.
		return SunriseHarvestMixinsPlugin.class.getClassLoader().getResource(className.replace('.', '/') + ".class") != null;
	}

	@Override
	public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
		ClassNode mixin;
		try {
			mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
		} catch (ClassNotFoundException | IOException e) {
			// A mixin that cannot be read stops the load instead of being silently applied or
			// skipped.
			throw new IllegalStateException("Cannot read mixin " + mixinClassName, e);
		}
		// ASM leaves this field null when the class has no class-retained annotations.
		if (mixin.invisibleAnnotations != null) {
			for (AnnotationNode annotation : mixin.invisibleAnnotations) {
				if (annotation.desc.equals(REQUIRES_CLASS)) {
					List<String> required = Annotations.getValue(annotation, "values");
					// Every listed class must be present, so a single missing one skips the mixin.
					// An empty list passes, because allMatch on no elements is true.
					if (!required.stream().allMatch(SunriseHarvestMixinsPlugin::isClassFound)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public void onLoad(String mixinPackage) {
	}

	@Override
	public String getRefMapperConfig() {
		return null;
	}

	@Override
	public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
	}

	@Override
	public List<String> getMixins() {
		return null;
	}

	@Override
	public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}

	@Override
	public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}
}
