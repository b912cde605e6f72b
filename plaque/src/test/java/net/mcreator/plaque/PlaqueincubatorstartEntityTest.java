/*
 * Exercises the incubator start. Plaque spreads over grass at floor level only, refuses a floor
 * with nothing solid beneath, and goes on after a reload. The start raises flesh humans, plaque
 * creature ones and brutes in numbers set by nearby plaque. After 12000 ticks it turns into a
 * named incubator one, and it has registered sounds and a one-shot clip.
 */
package net.mcreator.plaque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.mcreator.plaque.entity.BruteplaquecreatureoneEntity;
import net.mcreator.plaque.entity.FleshHumanEntity;
import net.mcreator.plaque.entity.PlaquecreatureoneEntity;
import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.mcreator.plaque.entity.PlaqueincubatorstartEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlaqueincubatorstartEntityTest {
	/** An incubator start on the plaque block it places, with more plaque in rows of 10 beside it: count in all. */
	private static ServerWorld startAmongPlaque(int count) {
		// The other count - 1 blocks go at x i % 10, z 2 + i / 10: for 20, i 1 to 9 fill x 1 to 9
		// on row z 2, and i 10 to 19 fill x 0 to 9 on row z 3.
		ServerWorld world = Worlds.start("summon plaque:plaqueincubatorstart 0 1 0");
		for (int i = 1; i < count; i++)
			Worlds.run(world, "setblock " + (i % 10) + " 0 " + (2 + i / 10) + " plaque:plaque_block_new");
		return world;
	}

	@Test
	void plaqueSpreadsOverAGrassFloor() {
		ServerWorld world = Worlds.start("fill -20 -1 -20 20 -1 20 minecraft:stone", "fill -20 0 -20 20 0 20 minecraft:grass_block",
				"summon plaque:plaqueincubatorstart 0 1 0");
		Worlds.tick(world, 5000);
		assertTrue(Worlds.plaque(world) > 1);
		// func_177956_o reads y, so every plaque block must lie at floor level y 0.
		assertTrue(world.getBlocks().entrySet().stream().filter(block -> block.getValue().func_177230_c() == PlaqueBlockNewBlock.block)
				.allMatch(block -> block.getKey().func_177956_o() == 0));
	}

	@Test
	void plaqueSpreadsOnlyOntoGrassDirtOrSandOverASolidBlock() {
		// Stone from x -5 to 0 lies under the incubator, and grass from x 1 to 5 has nothing below
		// it, so only the block under the incubator may be plaque.
		ServerWorld world = Worlds.start("fill -5 0 -5 0 0 5 minecraft:stone", "fill 1 0 -5 5 0 5 minecraft:grass_block",
				"summon plaque:plaqueincubatorstart 0 1 0");
		Worlds.tick(world, 5000);
		assertEquals(1, Worlds.plaque(world));
	}

	@Test
	void aReloadedIncubatorGoesOnSpreading() {
		ServerWorld world = Worlds.start("fill -20 -1 -20 20 -1 20 minecraft:stone", "fill -20 0 -20 20 0 20 minecraft:grass_block",
				"summon plaque:plaqueincubatorstart 0 1 0");
		// Reloaded before its first tick, the incubator must still spread.
		Worlds.reload(Worlds.only(world, PlaqueincubatorstartEntity.CustomEntity.class));
		Worlds.tick(world, 5000);
		assertTrue(Worlds.plaque(world) > 1);
	}

	@Test
	void twentyPlaqueBlocksRaiseOneFleshHumanEvery600Ticks() {
		ServerWorld world = startAmongPlaque(20);
		// None may appear in the first 599 ticks, and exactly one on tick 600.
		Worlds.tick(world, 599);
		assertEquals(0, Worlds.all(world, FleshHumanEntity.CustomEntity.class).size());
		Worlds.tick(world, 1);
		// It stands on the plaque, not inside it.
		assertEquals(1, Worlds.only(world, FleshHumanEntity.CustomEntity.class).func_226278_cu_());
	}

	@Test
	void theFleshGrowsWithThePlaque() {
		// Each row holds the plaque count, then humans, creature ones and brutes after 600 ticks:
		// 19 blocks raise nothing, 50 raise two humans, and 75 add two creature ones and a brute.
		int[][] countHumansCreaturesBrutes = {{19, 0, 0, 0}, {50, 2, 0, 0}, {75, 2, 2, 1}};
		for (int[] expected : countHumansCreaturesBrutes) {
			ServerWorld world = startAmongPlaque(expected[0]);
			Worlds.tick(world, 600);
			assertEquals(expected[1], Worlds.all(world, FleshHumanEntity.CustomEntity.class).size(), expected[0] + " blocks");
			assertEquals(expected[2], Worlds.all(world, PlaquecreatureoneEntity.CustomEntity.class).size(), expected[0] + " blocks");
			assertEquals(expected[3], Worlds.all(world, BruteplaquecreatureoneEntity.CustomEntity.class).size(), expected[0] + " blocks");
		}
	}

	@Test
	void after12000TicksAnIncubatorOneStandsInItsPlaceWithItsName() {
		ServerWorld world = Worlds.start("summon plaque:plaqueincubatorstart 3 1 4");
		// func_200203_b names it Nest, and func_200201_e on the grown incubator must return that
		// name.
		Worlds.only(world, PlaqueincubatorstartEntity.CustomEntity.class).func_200203_b(new StringTextComponent("Nest"));
		Worlds.tick(world, 11999);
		// The start must still be there at tick 11999, one tick before it must be gone.
		Worlds.only(world, PlaqueincubatorstartEntity.CustomEntity.class);
		Worlds.tick(world, 1);
		assertEquals(0, Worlds.all(world, PlaqueincubatorstartEntity.CustomEntity.class).size());
		PlaqueincubatoroneEntity.CustomEntity grown = Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class);
		// Summoning at block 3 1 4 centres the start at 3.5 and 4.5, so the incubator one takes
		// over its x and z.
		assertEquals(3.5, grown.func_226277_ct_());
		assertEquals(4.5, grown.func_226281_cx_());
		assertEquals("Nest", grown.func_200201_e().getString());
	}

	@Test
	void itsSoundsAreRegisteredOnesAndANamedClipPlaysOnce() {
		ServerWorld world = Worlds.start("summon plaque:plaqueincubatorstart 0 1 0", "tick 1");
		PlaqueincubatorstartEntity.CustomEntity incubator = Worlds.only(world, PlaqueincubatorstartEntity.CustomEntity.class);
		// The ambient sound from func_184639_G and the hurt sound from func_184601_bQ must be the
		// registered fleshidle and fleshwalk events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:fleshidle")), incubator.func_184639_G());
		assertNotNull(incubator.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:fleshwalk")), incubator.func_184601_bQ(DamageSource.func_76358_a(incubator)));
		assertNotNull(incubator.func_184601_bQ(DamageSource.func_76358_a(incubator)));

		// Setting animationprocedure plays roar once on the next render, the one after shows all
		// stopped, and only the third returns to idle.
		incubator.animationprocedure = "roar";
		assertTrue(Worlds.render(incubator).endsWith("movement=stopped attacking=stopped procedure=roar (once)"));
		assertTrue(Worlds.render(incubator).endsWith("movement=stopped attacking=stopped procedure=stopped"));
		assertTrue(Worlds.render(incubator).endsWith("movement=idle attacking=stopped procedure=stopped"));
	}
}
