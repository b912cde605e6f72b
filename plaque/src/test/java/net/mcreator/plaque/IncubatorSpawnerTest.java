/*
 * Checks when an incubator start appears near a player. With eight flesh mobs summoned in a row,
 * 100 ticks must bring one incubator start within 2 blocks of the first mob, standing on a plaque
 * block. With seven mobs, or with eight and an incubator one nearby, 200 ticks must bring none.
 */
package net.mcreator.plaque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.mcreator.plaque.entity.PlaqueincubatorstartEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class IncubatorSpawnerTest {
	/**
	 * Steve joins at 0 1 0, then count mobs cycle through the four kinds at y 1, z 20, x 20 upward
	 * in steps of 3; count 8 spans x 20 to 41 with two of each kind.
	 */
	private static ServerWorld fleshNearAPlayer(int count) {
		ServerWorld world = Worlds.start("join Steve 0 1 0");
		String[] kinds = {"flesh_human", "flesh_cow", "flesh_pig", "flesh_sheep"};
		for (int i = 0; i < count; i++)
			Worlds.run(world, "summon plaque:" + kinds[i % 4] + " " + (20 + 3 * i) + " 1 20");
		return world;
	}

	@Test
	void eightFleshMobsNearAPlayerBringAnIncubatorStartOnPlaque() {
		ServerWorld world = fleshNearAPlayer(8);
		Entity first = world.getEntities().get(1);
		Worlds.tick(world, 100);
		PlaqueincubatorstartEntity.CustomEntity incubator = Worlds.only(world, PlaqueincubatorstartEntity.CustomEntity.class);
		// func_226277_ct_ and func_226281_cx_ read x and z, taken after the ticks, so a mob that
		// has moved is compared where it now stands.
		assertTrue(Math.abs(incubator.func_226277_ct_() - first.func_226277_ct_()) <= 2 && Math.abs(incubator.func_226281_cx_() - first.func_226281_cx_()) <= 2);
		// func_226278_cu_ reads y; the block one below the incubator's feet must be the plaque
		// block.
		BlockPos under = new BlockPos(incubator.func_226277_ct_(), incubator.func_226278_cu_() - 1, incubator.func_226281_cx_());
		assertSame(PlaqueBlockNewBlock.block, world.func_180495_p(under).func_177230_c());
	}

	@Test
	void sevenFleshMobsOrAnIncubatorAmongThemBringNothing() {
		ServerWorld seven = fleshNearAPlayer(7);
		Worlds.tick(seven, 200);
		assertEquals(0, Worlds.all(seven, PlaqueincubatorstartEntity.CustomEntity.class).size());

		ServerWorld withIncubator = fleshNearAPlayer(8);
		// An incubator one is placed 40 blocks past the first mob on both x and z.
		Worlds.run(withIncubator, "summon plaque:plaqueincubatorone 60 1 60");
		Worlds.tick(withIncubator, 200);
		assertEquals(0, Worlds.all(withIncubator, PlaqueincubatorstartEntity.CustomEntity.class).size());
	}
}
