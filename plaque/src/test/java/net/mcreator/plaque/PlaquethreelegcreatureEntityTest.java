/*
 * Runs the three-legged creature in fresh worlds that Worlds builds from game commands, advances
 * time by ticks, then reads health, removal, position and rendered text back; each test starts its
 * own world.
 */
package net.mcreator.plaque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.plaque.entity.FleshCommunityEntity;
import net.mcreator.plaque.entity.FleshCowEntity;
import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.mcreator.plaque.entity.PlaquethreelegcreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class PlaquethreelegcreatureEntityTest {
	@Test
	void itKillsThePlayersNotTheFleshThenBecomesAFleshCommunity() {
		// Players four blocks to each side and a flesh cow three blocks off give it both kinds of
		// target at once.
		ServerWorld world = Worlds.start("join Alex 4 1 0", "join Steve -4 1 0", "summon plaque:flesh_cow 0 1 3", "summon plaque:plaquethreelegcreature 0 1 0");
		PlaquethreelegcreatureEntity.CustomEntity creature = Worlds.only(world, PlaquethreelegcreatureEntity.CustomEntity.class);
		// MobEntity's default ambient sound is null, so a value here shows the creature supplies
		// its own.
		assertNotNull(creature.func_184639_G());
		Worlds.tick(world, 300);
		assertEquals(0, Worlds.all(world, PlayerEntity.class).size());
		assertEquals(20, Worlds.only(world, FleshCowEntity.CustomEntity.class).getHealth());
		// Another 1200 ticks, 1500 in all, give it time for the change.
		Worlds.tick(world, 1200);
		FleshCommunityEntity.CustomEntity community = Worlds.only(world, FleshCommunityEntity.CustomEntity.class);
		// The community takes the creature's x and z; height is not compared.
		assertTrue(creature.removed);
		assertEquals(creature.func_226277_ct_(), community.func_226277_ct_());
		assertEquals(creature.func_226281_cx_(), community.func_226281_cx_());
	}

	@Test
	void everyThirdHitDealsDoubleAndOnlyHitsThatLandCountTowardTheChange() {
		ServerWorld world = Worlds.start("summon plaque:plaquethreelegcreature 0 1 0", "summon plaque:plaqueincubatorone 1 1 0");
		PlaquethreelegcreatureEntity.CustomEntity creature = Worlds.only(world, PlaquethreelegcreatureEntity.CustomEntity.class);
		PlaqueincubatoroneEntity.CustomEntity target = Worlds.only(world, PlaqueincubatoroneEntity.CustomEntity.class);
		// With its AI off the incubator's goals never tick, so it neither moves nor strikes back
		// between hits.
		target.func_94061_f(true);
		// The hits take 8, 8, then 16: the drop from 84 to 68 is the doubled third hit.
		for (float health : new float[] {92, 84, 68}) {
			assertTrue(creature.func_70652_k(target));
			assertEquals(health, target.getHealth());
		}
		PlayerEntity dead = new PlayerEntity(world, "Ghost");
		// Once dead, attackEntityFrom returns false, so none of the next three hits lands or may
		// count.
		dead.func_70097_a(DamageSource.func_76358_a(creature), 20);
		for (int hit = 0; hit < 3; hit++)
			assertFalse(creature.func_70652_k(dead));
		Worlds.tick(world, 1300);
		assertFalse(creature.removed);
	}

	@Test
	void itsSwingsPlayAttackAndAttacktwoByTheCountItSharesWithItsHits() {
		ServerWorld world = Worlds.start("summon plaque:plaquethreelegcreature 0 1 0", "join Alex 3 1 0", "join Steve -3 1 0");
		PlaquethreelegcreatureEntity.CustomEntity creature = Worlds.only(world, PlaquethreelegcreatureEntity.CustomEntity.class);
		Set<String> clips = new HashSet<>();
		for (int tick = 0; tick < 200; tick++) {
			Worlds.tick(world, 1);
			// Keeps only the text between attacking= and procedure= in the rendered line, such as
			// attack (once).
			clips.add(Worlds.render(creature).replaceAll(".* attacking=(.*) procedure=.*", "$1"));
		}
		assertTrue(clips.contains("attack (once)") && clips.contains("attacktwo (once)"), clips.toString());
	}
}
