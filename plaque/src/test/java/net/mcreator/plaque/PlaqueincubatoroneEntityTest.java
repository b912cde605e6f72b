/*
 * Exercises the incubator one. Plaque spreads from the block under one grown on grass and goes on
 * after a reload. On a plaque floor it raises one of each of four kinds. Army size follows the
 * plaque count, and an army with no free place, or with places only under stone, is given up or
 * confined. Of two incubators only the one nearer the player has an ambient sound, and a hit
 * starts its attack clip.
 */
package net.mcreator.plaque;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.plaque.entity.FleshHumanEntity;
import net.mcreator.plaque.entity.FleshdogEntity;
import net.mcreator.plaque.entity.PlaquecreaturetwoEntity;
import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.mcreator.plaque.entity.PlaquethreelegcreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlaqueincubatoroneEntityTest {
	/** An incubator one as growing makes it: created, not spawned, standing at 0 1 0 on a grass floor. */
	private static ServerWorld grownOnGrass(boolean plaqueUnder) {
		// Stone at y -1 under a grass floor at y 0, both spanning x and z from -20 to 20.
		ServerWorld world = Worlds.start("fill -20 -1 -20 20 -1 20 minecraft:stone", "fill -20 0 -20 20 0 20 minecraft:grass_block");
		if (plaqueUnder)
			Worlds.run(world, "setblock 0 0 0 plaque:plaque_block_new");
		// func_200721_a creates the entity from its type, func_70080_a puts it at the centre of
		// block 0 1 0 with zero rotation, and func_217376_c adds it to the world.
		MobEntity grown = (MobEntity) PlaqueincubatoroneEntity.entity.func_200721_a(world);
		grown.func_70080_a(0.5, 1, 0.5, 0, 0);
		world.func_217376_c(grown);
		return world;
	}

	/** An incubator one on a plaque floor of width by depth blocks around 0 0 0, over stone. */
	private static ServerWorld onPlaque(int width, int depth) {
		// Spans x from -width / 2 to (width - 1) / 2 and z from 0 to depth - 1: width 9 gives x -4
		// to 4, width 15 gives -7 to 7 and width 25 gives -12 to 12, so 15 by 5 lays 75 blocks and
		// 25 by 5 lays 125.
		return Worlds.start("fill " + -width / 2 + " -1 0 " + (width - 1) / 2 + " -1 " + (depth - 1) + " minecraft:stone",
				"fill " + -width / 2 + " 0 0 " + (width - 1) / 2 + " 0 " + (depth - 1) + " plaque:plaque_block_new", "summon plaque:plaqueincubatorone 0 1 0");
	}

	/**
	 * Counts per kind in a fixed order: three-leg creature, flesh human, creature two, fleshdog.
	 */
	private static int[] army(ServerWorld world) {
		return new int[] {Worlds.all(world, PlaquethreelegcreatureEntity.CustomEntity.class).size(), Worlds.all(world, FleshHumanEntity.CustomEntity.class).size(),
				Worlds.all(world, PlaquecreaturetwoEntity.CustomEntity.class).size(), Worlds.all(world, FleshdogEntity.CustomEntity.class).size()};
	}

	private static List<Entity> soldiers(ServerWorld world) {
		return world.getEntities().stream().filter(entity -> !(entity instanceof PlaqueincubatoroneEntity.CustomEntity)).collect(Collectors.toList());
	}

	@Test
	void aGrownIncubatorSpreadsFromThePlaqueUnderItSevenTriesAt() {
		// Worlds.plaque also counts the seed block at 0 0 0, so twenty single conversions would
		// stop at 21.
		ServerWorld world = grownOnGrass(true);
		Worlds.tick(world, 2000);
		// Twenty cycles of one try each could turn no more than 20 blocks.
		assertTrue(Worlds.plaque(world) > 21, Worlds.plaque(world) + " blocks");

		// With grass under it instead, no plaque may appear at all.
		ServerWorld withoutPlaque = grownOnGrass(false);
		Worlds.tick(withoutPlaque, 2000);
		assertEquals(0, Worlds.plaque(withoutPlaque));
	}

	@Test
	void aReloadedIncubatorSpreadsFromAllItHadInfected() {
		ServerWorld world = grownOnGrass(true);
		Worlds.tick(world, 2000);
		// Around the block under it there is nothing left to infect.
		Worlds.run(world, "fill -1 0 -1 1 0 1 plaque:plaque_block_new");
		// Spreading can then go on only from outer infected blocks, so the reload must keep them;
		// before is read after the reload.
		Worlds.reload(Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class));
		long before = Worlds.plaque(world);
		Worlds.tick(world, 1000);
		assertTrue(Worlds.plaque(world) > before);
	}

	@Test
	void itRaisesAnArmyOneOfEachKindEvery200Ticks() {
		ServerWorld world = onPlaque(9, 9);
		// Just under 800 ticks must leave exactly one of each kind, all at y 1 on the floor at y
		// 0.
		Worlds.tick(world, 799);
		assertArrayEquals(new int[] {1, 1, 1, 1}, army(world));
		for (Entity mob : soldiers(world))
			assertEquals(1, mob.func_226278_cu_());
	}

	@Test
	void theArmyGrowsWithThePlaque() {
		// Each row holds the plaque count, then the expected army() counts; 74 is the 15 by 5
		// floor without the corner at 7 0 4, and it must raise nothing.
		int[][] blocksAndArmy = {{74, 0, 0, 0, 0}, {75, 1, 3, 1, 2}, {125, 2, 6, 2, 3}};
		for (int[] expected : blocksAndArmy) {
			ServerWorld world = onPlaque(expected[0] == 125 ? 25 : 15, 5);
			if (expected[0] == 74)
				Worlds.run(world, "setblock 7 0 4 minecraft:air");
			Worlds.tick(world, 600);
			// func_70106_y removes the incubator after 600 ticks, and the counts must hold 1200
			// ticks later without it.
			Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class).func_70106_y();
			Worlds.tick(world, 1200);
			assertArrayEquals(new int[] {expected[1], expected[2], expected[3], expected[4]}, army(world), expected[0] + " blocks");
		}
	}

	@Test
	void anArmyWithEveryPlaceBlockedIsGivenUp() {
		ServerWorld world = onPlaque(9, 9);
		Worlds.tick(world, 600);
		Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class).func_70106_y();
		// Stone fills y 1 over the whole 9 by 9 floor for 200 ticks; once it is cleared, 1400 more
		// ticks must still bring no soldier.
		Worlds.run(world, "fill -4 1 0 4 1 8 minecraft:stone");
		Worlds.tick(world, 200);
		Worlds.run(world, "fill -4 1 0 4 1 8 minecraft:air");
		Worlds.tick(world, 1400);
		assertEquals(0, soldiers(world).size());
	}

	@Test
	void theArmyStandsOnlyOnAirOverPlaqueWithAirAbove() {
		ServerWorld world = onPlaque(9, 9);
		Worlds.run(world, "fill -4 2 0 4 2 8 minecraft:stone");
		// Stone at y 2 leaves one gap above 3 1 5, the only floor spot with air at y 1 and y 2, so
		// all four soldiers must stand at 3.5 1.0 5.5.
		Worlds.run(world, "setblock 3 2 5 minecraft:air");
		Worlds.tick(world, 799);
		assertEquals(4, soldiers(world).size());
		for (Entity mob : soldiers(world))
			assertEquals("3.5 1.0 5.5", mob.func_226277_ct_() + " " + mob.func_226278_cu_() + " " + mob.func_226281_cx_());
	}

	@Test
	void onlyTheIncubatorNearestThePlayerPlaysItsAmbientSound() {
		ServerWorld world = Worlds.start("summon plaque:plaqueincubatorone 0 1 0", "summon plaque:plaqueincubatorone 10 1 0");
		List<PlaqueincubatoroneEntity.CustomEntity> incubators = Worlds.all(world, PlaqueincubatoroneEntity.CustomEntity.class);
		// func_184639_G, the ambient sound, is null with no player and stays null at x 0 once
		// Steve joins at x 12, 2 blocks from the other incubator.
		assertNull(incubators.get(0).func_184639_G());
		Worlds.run(world, "join Steve 12 1 0");
		assertNull(incubators.get(0).func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:flesh_incubator_one")), incubators.get(1).func_184639_G());
		assertNotNull(incubators.get(1).func_184639_G());
		assertNotNull(incubators.get(1).func_184601_bQ(DamageSource.func_76358_a(incubators.get(1))));
	}

	@Test
	void aSwingPlaysTheAttackClip() {
		ServerWorld world = Worlds.start("summon plaque:plaqueincubatorone 0 1 0", "join Steve 1 1 0");
		PlaqueincubatoroneEntity.CustomEntity incubator = Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class);
		// The render text ends with the movement, attacking and procedure clip states; a hit from
		// Steve must start the attack clip once by the next tick.
		assertTrue(Worlds.render(incubator).endsWith("movement=idle attacking=stopped procedure=stopped"));
		incubator.func_70097_a(DamageSource.func_76358_a(Worlds.only(world, PlayerEntity.class)), 1);
		Worlds.tick(world, 1);
		assertTrue(Worlds.render(incubator).endsWith("movement=idle attacking=attack (once) procedure=stopped"));
	}
}
