// The host's launcher, standing in for NeoForge's: boots Mixin and starts the game through a class loader that applies the mixins.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Run with WORLD DAYS, and "--without farmersdelight" to start as if that mod were not installed.
 */
public class Launcher {
	static TransformingClassLoader loader;

	public static void main(String[] args) throws Throwable {
		boolean withoutFarmersDelight = String.join(" ", args).contains("--without farmersdelight");
		loader = new TransformingClassLoader(Launcher.class.getClassLoader(), withoutFarmersDelight ? "vectorwing/" : null);
		MixinBootstrap.init();
		Mixins.addConfiguration(mixinConfig());
		LaunchService.phase.accept(MixinEnvironment.Phase.DEFAULT);
		loader.transformer = LaunchService.transformerFactory.createTransformer();
		Thread.currentThread().setContextClassLoader(loader);
		try {
			Class.forName("net.minecraft.server.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** The mixin config that the mod's neoforge.mods.toml names. */
	private static String mixinConfig() throws IOException {
		try (InputStream in = loader.getResourceAsStream("META-INF/neoforge.mods.toml")) {
			Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!config.find()) {
				throw new IllegalStateException("neoforge.mods.toml names no mixin config");
			}
			return config.group(1);
		}
	}

	/**
	 * Defines the classes compiled into this project (the game's, the mods' and the host's server
	 * part) itself, through the Mixin transformer. The launcher's classes and libraries, Mixin and
	 * ASM among them, come from the parent. A hidden package is found neither as class nor resource.
	 */
	static class TransformingClassLoader extends ClassLoader {
		private final String hidden;
		IMixinTransformer transformer;

		TransformingClassLoader(ClassLoader parent, String hidden) {
			super(parent);
			this.hidden = hidden;
		}

		@Override
		public URL getResource(String name) {
			return hidden != null && name.startsWith(hidden) ? null : super.getResource(name);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				URL url = getResource(name.replace('.', '/') + ".class");
				if (url == null) {
					throw new ClassNotFoundException(name);
				}
				if (!url.getProtocol().equals("file") || name.startsWith(Launcher.class.getPackageName() + ".")) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = url.openStream()) {
					byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}
