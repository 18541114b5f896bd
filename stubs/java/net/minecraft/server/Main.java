// The host's server, standing in for the game's: loads the mods, places a world file's blocks and runs its days.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.ModLoader;

/**
 * Unlike the game's dedicated-server Main, which starts a server for a saved world, this one takes
 * a text world file and a day count, then prints every block after each day.
 */
public class Main {
	private static final int TICKS_PER_DAY = 24000;

	/** WORLD has one block a line, "X Y Z STATE"; blank and # lines are skipped. */
	public static void main(String[] args) throws Exception {
		Blocks.AIR.defaultBlockState(); // the game's own blocks are registered first, as its bootstrap does
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		List<String> lines = Files.readAllLines(Path.of(args[0]));
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i).strip();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] fields = line.split("\\s+");
			try {
				if (fields.length != 4) {
					throw new IllegalArgumentException("expected X Y Z STATE");
				}
				BlockPos pos = new BlockPos(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]), Integer.parseInt(fields[2]));
				level.setBlock(pos, parseState(fields[3]), Block.UPDATE_ALL);
			} catch (IllegalArgumentException e) {
				throw new IllegalArgumentException(args[0] + " line " + (i + 1) + ": " + e.getMessage(), e);
			}
		}
		int days = Integer.parseInt(args[1]);
		for (int day = 1; day <= days; day++) {
			for (int tick = 0; tick < TICKS_PER_DAY; tick++) {
				level.tick();
			}
			System.out.print("day " + day + "\n" + level);
		}
	}

	/** A state as the game writes it: minecraft:wheat[age=3]. */
	private static BlockState parseState(String text) {
		int bracket = text.indexOf('[');
		String id = bracket < 0 ? text : text.substring(0, bracket);
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null) {
			throw new IllegalArgumentException("unknown block " + id);
		}
		BlockState state = block.defaultBlockState();
		if (bracket < 0) {
			return state;
		}
		if (!text.endsWith("]")) {
			throw new IllegalArgumentException("unclosed [ in " + text);
		}
		for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
			String[] nameAndValue = pair.split("=", 2);
			Property<?> property = state.getProperties().stream().filter(p -> p.getName().equals(nameAndValue[0])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("unknown property " + nameAndValue[0] + " of " + id));
			state = withValue(state, property, nameAndValue.length < 2 ? "" : nameAndValue[1]);
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return state.setValue(property, property.getValue(value)
				.orElseThrow(() -> new IllegalArgumentException("unknown value " + value + " of " + property.getName())));
	}
}
