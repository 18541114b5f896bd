/*
 * JUnit tests that run the whole program from start to finish. run writes a world file and starts
 * net.neoforged.fml.loading.Launcher in a child JVM with that file and a day count. Any options
 * given after the count are passed on unchanged. The test fails unless the child exits with 0, and
 * all of its printed output is kept. Run.day then splits that output at each "day N" header into a
 * map from "X Y Z" to the state printed there, so each test checks block states after chosen days.
 */
package com.welnoto.sunrise_harvest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test runs the host in a JVM of its own, as the README's run command does, on a world of its
 * own. Mixin is set up once per JVM.
 */
class SunriseHarvestTest {
	/**
	 * On a static field, TempDir gives one directory shared by the whole class, and run makes a
	 * separate world file in it for each call.
	 */
	@TempDir
	static Path dir;

	record Run(String output) {
		/** The world printed after day n: state by "X Y Z". */
		Map<String, String> day(int n) {
			Map<String, String> world = new HashMap<>();
			// With (?m), ^ matches at every line start, so days[0] is the log before the first
			// header. For "log\nday 1\n0 1 0 s\n", days[1] is "1\n0 1 0 s\n", and skip(1) then
			// drops the leading day number.
			String[] days = output.split("(?m)^day ");
			assertTrue(days.length > n, output);
			for (String line : days[n].lines().skip(1).toList()) {
				// Splits at the last space, so "0 1 0 minecraft:wheat[age=1]" maps "0 1 0" to the
				// state. This relies on the printed states holding no spaces.
				world.put(line.substring(0, line.lastIndexOf(' ')), line.substring(line.lastIndexOf(' ') + 1));
			}
			return world;
		}
	}

	static Run run(String world, int days, String... options) throws Exception {
		Path file = Files.writeString(Files.createTempFile(dir, "world", ".txt"), world);
		// Uses the running JVM's java executable and class path, so the child loads the same
		// compiled mod, host and test dependencies.
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "net.neoforged.fml.loading.Launcher", file.toString(), String.valueOf(days)));
		command.addAll(List.of(options));
		// Standard error is merged into the output, so log lines and exceptions end up in the one
		// string that every assertion prints on failure.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot block on a full pipe while the
		// test waits for it to exit.
		String output = new String(process.getInputStream().readAllBytes());
		// A non-zero exit, such as from a malformed world line, fails here with the whole output
		// as the message.
		assertEquals(0, process.waitFor(), output);
		return new Run(output);
	}

	@Test
	void startsWithFarmersDelight() throws Exception {
		// Onions only parse if farmersdelight registered its blocks, and one day takes them from
		// the default age 0 to 1.
		Run run = run("0 1 0 farmersdelight:onions", 1);
		assertTrue(run.output().contains("Load Complete!"), run.output());
		assertEquals("farmersdelight:onions[age=1]", run.day(1).get("0 1 0"));
	}

	@Test
	void startsWithoutFarmersDelight() throws Exception {
		// The option is passed after the world and the day count. Wheat still growing shows that
		// the vanilla mixins applied.
		Run run = run("0 0 0 minecraft:farmland\n0 1 0 minecraft:wheat", 1, "--without", "farmersdelight");
		assertTrue(run.output().contains("Load Complete!"), run.output());
		// Mixin reports the missing target of a farmersdelight mixin that is not skipped.
		assertFalse(run.output().contains("Exception"), run.output());
		assertEquals("minecraft:wheat[age=1]", run.day(1).get("0 1 0"));
	}

	/** A random tick would grow some of them more than once a day. */
	@Test
	void eachJoinedBlockGrowsAtSunriseAndNotOnRandomTicks() throws Exception {
		// Every block starts at its default age 0, so after one day each must read exactly age 1.
		Map<String, String> world = run("""
				0 1 0 minecraft:wheat
				1 1 0 minecraft:pumpkin_stem
				2 1 0 minecraft:pitcher_crop
				3 1 0 minecraft:sweet_berry_bush
				4 1 0 minecraft:nether_wart
				5 1 0 minecraft:cocoa
				6 1 0 minecraft:sugar_cane
				7 1 0 farmersdelight:budding_tomatoes
				8 1 0 farmersdelight:tomatoes
				9 1 0 farmersdelight:rice
				10 0 0 farmersdelight:rich_soil
				10 1 0 farmersdelight:red_mushroom_colony
				""", 1).day(1);
		assertEquals("minecraft:wheat[age=1]", world.get("0 1 0"));
		assertEquals("minecraft:pumpkin_stem[age=1]", world.get("1 1 0"));
		// The pitcher and the tomato vine also print their other properties at default, half=lower
		// and ropelogged=false.
		assertEquals("minecraft:pitcher_crop[age=1,half=lower]", world.get("2 1 0"));
		assertEquals("minecraft:sweet_berry_bush[age=1]", world.get("3 1 0"));
		assertEquals("minecraft:nether_wart[age=1]", world.get("4 1 0"));
		assertEquals("minecraft:cocoa[age=1]", world.get("5 1 0"));
		assertEquals("minecraft:sugar_cane[age=1]", world.get("6 1 0"));
		assertEquals("farmersdelight:budding_tomatoes[age=1]", world.get("7 1 0"));
		assertEquals("farmersdelight:tomatoes[age=1,ropelogged=false]", world.get("8 1 0"));
		assertEquals("farmersdelight:rice[age=1]", world.get("9 1 0"));
		assertEquals("farmersdelight:red_mushroom_colony[age=1]", world.get("10 1 0"));
	}

	@Test
	void cropsGrowOneAgeEachSunriseUpToTheirLast() throws Exception {
		Run run = run("""
				0 1 0 minecraft:wheat[age=5]
				1 1 0 minecraft:carrots
				2 1 0 minecraft:potatoes
				3 1 0 minecraft:beetroots
				4 1 0 minecraft:torchflower_crop
				5 1 0 farmersdelight:onions
				6 1 0 farmersdelight:cabbages
				7 1 0 farmersdelight:rice[age=3]
				7 2 0 farmersdelight:rice_panicles[age=1]
				""", 3);
		// Wheat placed at age 5 shows one step per sunrise: 6 after day 1, then 7 after day 3,
		// because 7 is its last age and it stops there.
		assertEquals("minecraft:wheat[age=6]", run.day(1).get("0 1 0"));
		Map<String, String> world = run.day(3);
		assertEquals("minecraft:wheat[age=7]", world.get("0 1 0"));
		// Carrots, potatoes and beetroots start at 0 and read 3 after three days; for beetroots, 3
		// is also the last age.
		assertEquals("minecraft:carrots[age=3]", world.get("1 1 0"));
		assertEquals("minecraft:potatoes[age=3]", world.get("2 1 0"));
		assertEquals("minecraft:beetroots[age=3]", world.get("3 1 0"));
		// Torchflower's last age is 1, so three sunrises leave it at 1.
		assertEquals("minecraft:torchflower_crop[age=1]", world.get("4 1 0"));
		assertEquals("farmersdelight:onions[age=3]", world.get("5 1 0"));
		assertEquals("farmersdelight:cabbages[age=3]", world.get("6 1 0"));
		// The rice below is already at age 3, and its panicles step from 1 to 3 over the three
		// days.
		assertEquals("farmersdelight:rice_panicles[age=3]", world.get("7 2 0"));
	}

	@Test
	void stemGrowsToSevenThenSetsItsFruitAndAttaches() throws Exception {
		Run run = run("""
				0 0 0 minecraft:farmland
				0 1 0 minecraft:melon_stem[age=6]
				-1 0 0 minecraft:farmland
				1 0 0 minecraft:farmland
				0 0 -1 minecraft:dirt
				0 0 1 minecraft:dirt
				""", 2);
		// Farmland below and beside the stem, and dirt on the other two sides, make all four sides
		// possible spots for the fruit.
		assertEquals("minecraft:melon_stem[age=7]", run.day(1).get("0 1 0"));
		Map<String, String> world = run.day(2);
		// Maps each facing value to the position one step toward that side; for example, west is x
		// -1.
		Map<String, String> fruitBySide = Map.of("west", "-1 1 0", "east", "1 1 0", "north", "0 1 -1", "south", "0 1 1");
		String stem = world.get("0 1 0");
		assertTrue(stem.startsWith("minecraft:attached_melon_stem[facing="), stem);
		// Takes the text between "=" and the closing "]", e.g. west from "...[facing=west]", and
		// checks that a melon stands on that side. The side is chosen at random, so any of the
		// four passes.
		assertEquals("minecraft:melon", world.get(fruitBySide.get(stem.substring(stem.indexOf('=') + 1, stem.length() - 1))));
	}

	@Test
	void stemWithoutFarmlandOrDirtBesideItStays() throws Exception {
		// Only farmland below and air on all four sides, so a stem at age 7 finds no place for
		// fruit through four days.
		assertEquals("minecraft:pumpkin_stem[age=7]", run("0 0 0 minecraft:farmland\n0 1 0 minecraft:pumpkin_stem[age=7]", 4).day(4).get("0 1 0"));
	}

	@Test
	void pitcherGrowsItsUpperHalfFromAgeThree() throws Exception {
		// The second pitcher's upper half is listed, and so ticks, before its lower half.
		Run run = run("""
				0 1 0 minecraft:pitcher_crop[age=2]
				1 2 0 minecraft:pitcher_crop[age=3,half=upper]
				1 1 0 minecraft:pitcher_crop[age=3]
				""", 2);
		// The first pitcher goes from age 2 to 3 on day 1 and gains an upper half above it.
		assertEquals("minecraft:pitcher_crop[age=3,half=upper]", run.day(1).get("0 2 0"));
		assertEquals("minecraft:pitcher_crop[age=4,half=upper]", run.day(1).get("1 2 0"));
		// The second pitcher's upper half reached age 4 without a block being added above it.
		assertFalse(run.day(1).containsKey("1 3 0"));
		// On day 2, both halves of the first pitcher reach age 4 together.
		assertEquals("minecraft:pitcher_crop[age=4,half=lower]", run.day(2).get("0 1 0"));
		assertEquals("minecraft:pitcher_crop[age=4,half=upper]", run.day(2).get("0 2 0"));
	}

	/** The spot above the lower half is where the upper half goes. */
	@Test
	void pitcherWithABlockInItsUpperSpotStops() throws Exception {
		Map<String, String> world = run("""
				0 1 0 minecraft:pitcher_crop[age=2]
				0 2 0 minecraft:dirt
				1 1 0 minecraft:pitcher_crop[age=3]
				1 2 0 minecraft:dirt
				""", 2).day(2);
		// Dirt in the upper spot keeps the first pitcher at age 2, and the second one at age 3.
		assertEquals("minecraft:pitcher_crop[age=2,half=lower]", world.get("0 1 0"));
		assertEquals("minecraft:dirt", world.get("0 2 0"));
		assertEquals("minecraft:pitcher_crop[age=3,half=lower]", world.get("1 1 0"));
	}

	@Test
	void sweetBerryBushGrowsToThree() throws Exception {
		Run run = run("0 1 0 minecraft:sweet_berry_bush[age=2]", 2);
		// Age 3 is the bush's last, so day 2 leaves it unchanged; nether wart and cocoa below
		// follow the same pattern with their own last ages.
		assertEquals("minecraft:sweet_berry_bush[age=3]", run.day(1).get("0 1 0"));
		assertEquals("minecraft:sweet_berry_bush[age=3]", run.day(2).get("0 1 0"));
	}

	@Test
	void netherWartGrowsToThree() throws Exception {
		Run run = run("0 1 0 minecraft:nether_wart[age=2]", 2);
		assertEquals("minecraft:nether_wart[age=3]", run.day(1).get("0 1 0"));
		assertEquals("minecraft:nether_wart[age=3]", run.day(2).get("0 1 0"));
	}

	@Test
	void cocoaGrowsToTwo() throws Exception {
		Run run = run("0 1 0 minecraft:cocoa[age=1]", 2);
		assertEquals("minecraft:cocoa[age=2]", run.day(1).get("0 1 0"));
		assertEquals("minecraft:cocoa[age=2]", run.day(2).get("0 1 0"));
	}

	@Test
	void sugarCaneAddsACaneAtFifteenUpToThreeTall() throws Exception {
		Map<String, String> world = run("""
				0 1 0 minecraft:sugar_cane[age=15]
				1 1 0 minecraft:sugar_cane
				1 2 0 minecraft:sugar_cane
				1 3 0 minecraft:sugar_cane[age=15]
				""", 1).day(1);
		// The cane at age 15 puts a new cane above itself and resets to 0. The other column is
		// already three tall, so its top keeps age 15 and nothing is added above it.
		assertEquals("minecraft:sugar_cane[age=0]", world.get("0 1 0"));
		assertEquals("minecraft:sugar_cane[age=0]", world.get("0 2 0"));
		assertEquals("minecraft:sugar_cane[age=15]", world.get("1 3 0"));
		assertEquals(null, world.get("1 4 0"));
	}

	@Test
	void sugarCaneWithABlockAboveStops() throws Exception {
		// With dirt directly above, the cane neither adds a block nor ages past 3.
		assertEquals("minecraft:sugar_cane[age=3]", run("0 1 0 minecraft:sugar_cane[age=3]\n0 2 0 minecraft:dirt", 2).day(2).get("0 1 0"));
	}

	@Test
	void buddingTomatoesBecomeAVinePastTheirLastAge() throws Exception {
		Run run = run("0 1 0 farmersdelight:budding_tomatoes[age=3]", 2);
		assertEquals("farmersdelight:budding_tomatoes[age=4]", run.day(1).get("0 1 0"));
		// One sunrise after budding tomatoes reach age 4, they become the tomatoes vine at age 0.
		assertEquals("farmersdelight:tomatoes[age=0,ropelogged=false]", run.day(2).get("0 1 0"));
	}

	@Test
	void tomatoVineClimbsItsRopeUpToThreeVines() throws Exception {
		Run run = run("""
				0 1 0 farmersdelight:tomatoes[age=2]
				0 2 0 farmersdelight:rope
				0 3 0 farmersdelight:rope
				0 4 0 farmersdelight:rope
				""", 3);
		assertEquals("farmersdelight:tomatoes[age=3,ropelogged=false]", run.day(1).get("0 1 0"));
		// On day 1, the first rope is replaced by a new vine at age 0, marked ropelogged=true.
		assertEquals("farmersdelight:tomatoes[age=0,ropelogged=true]", run.day(1).get("0 2 0"));
		Map<String, String> world = run.day(3);
		assertEquals("farmersdelight:tomatoes[age=3,ropelogged=false]", world.get("0 1 0"));
		assertEquals("farmersdelight:tomatoes[age=1,ropelogged=true]", world.get("0 3 0"));
		// By day 3 the top rope is still rope, because the column stops at three vines.
		assertEquals("farmersdelight:rope", world.get("0 4 0"));
	}

	@Test
	void riceGrowsThenPutsPaniclesAbove() throws Exception {
		Run run = run("0 1 0 farmersdelight:rice[age=2]", 2);
		assertEquals("farmersdelight:rice[age=3]", run.day(1).get("0 1 0"));
		// Rice at age 3 leaves its own age and instead places panicles at age 0 in the spot above
		// it.
		assertEquals("farmersdelight:rice_panicles[age=0]", run.day(2).get("0 2 0"));
	}

	@Test
	void riceWithABlockAboveMakesNoPanicles() throws Exception {
		// The dirt is still there after two days, so no panicles were placed.
		assertEquals("minecraft:dirt", run("0 1 0 farmersdelight:rice[age=3]\n0 2 0 minecraft:dirt", 2).day(2).get("0 2 0"));
	}

	@Test
	void mushroomColonyGrowsToThreeOnItsSoil() throws Exception {
		Run run = run("0 0 0 farmersdelight:rich_soil\n0 1 0 farmersdelight:brown_mushroom_colony[age=2]", 2);
		// On rich soil the colony goes from 2 to its last age 3, then stays.
		assertEquals("farmersdelight:brown_mushroom_colony[age=3]", run.day(1).get("0 1 0"));
		assertEquals("farmersdelight:brown_mushroom_colony[age=3]", run.day(2).get("0 1 0"));
	}

	@Test
	void mushroomColonyOnPlainDirtStays() throws Exception {
		// On plain dirt the colony keeps its default age 0 for both days.
		assertEquals("farmersdelight:red_mushroom_colony[age=0]", run("0 0 0 minecraft:dirt\n0 1 0 farmersdelight:red_mushroom_colony", 2).day(2).get("0 1 0"));
	}
}
