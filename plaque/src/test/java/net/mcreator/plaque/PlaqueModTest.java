/*
 * Loads the mod into a test world and checks what loading yields: the plaque block and its block
 * item, the logo item, nineteen entity types each with a spawn egg, four sounds, the creative
 * tab's icon and contents, and network message ids in call order. It also checks that every mod
 * entity spawns at full health and renders its model procedure's files, and that a hurt fleshdog
 * walks to the player and hits back.
 */
package net.mcreator.plaque;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.mcreator.plaque.entity.FleshdogEntity;
import net.mcreator.plaque.item.LogoFleshItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class PlaqueModTest {
	/**
	 * Keeps every registered entity type whose id is in the plaque namespace; the tests below
	 * expect 19 of them.
	 */
	private static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("plaque")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheBlockItemsEntityTypesAndSounds() {
		Worlds.start();
		assertSame(PlaqueBlockNewBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plaque:plaque_block_new")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plaque:plaque_block_new")) instanceof BlockItem);
		assertSame(LogoFleshItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("plaque:logo_flesh")));
		assertEquals(19, modTypes().size());
		for (EntityType<?> type : modTypes())
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plaque", type.getRegistryName().getPath() + "_spawn_egg")), type.getRegistryName().toString());
		for (String sound : new String[] {"fleshidle", "fleshwalk", "flesh_incubator_one", "flesh_hysterizer"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque", sound)), sound);
	}

	@Test
	void theTabShowsTheLogoAndHoldsTheBlockAndEverySpawnEgg() {
		Worlds.start();
		// The tab is found by its label; get() throws NoSuchElementException if no tab has that
		// label.
		ItemGroup tab = ItemGroup.GROUPS.stream().filter(group -> group.getLabel().equals("tabthe_flesh_that_hates")).findFirst().get();
		// func_78016_d yields the tab's icon stack, which must hold the logo item itself.
		assertSame(LogoFleshItem.block, tab.func_78016_d().getItem());
		Set<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).map(item -> item.getRegistryName().getPath())
				.collect(Collectors.toSet());
		assertTrue(items.contains("plaque_block_new"));
		for (EntityType<?> type : modTypes())
			assertTrue(items.contains(type.getRegistryName().getPath() + "_spawn_egg"), type.getRegistryName().toString());
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		Worlds.start();
		PlaqueModElements elements = ((PlaqueMod) ModList.get().getModObjectById("plaque").get()).elements;
		// The two calls must take ids 0 and 1 in call order, which holds only if nothing was
		// registered on PACKET_HANDLER before them.
		elements.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		assertEquals(String.class, PlaqueMod.PACKET_HANDLER.getMessageType(0));
		assertEquals(Integer.class, PlaqueMod.PACKET_HANDLER.getMessageType(1));
	}

	@Test
	void everyEntitySpawnsWithItsHealthAndRendersItsModelProceduresFiles() {
		ServerWorld world = Worlds.start();
		// One of each type is summoned at 0 1 0 with no player joined, so the world holds exactly
		// 19 entities.
		for (EntityType<?> type : modTypes())
			Worlds.run(world, "summon " + type.getRegistryName() + " 0 1 0");
		assertEquals(19, world.getEntities().size());
		for (LivingEntity mob : Worlds.all(world, LivingEntity.class)) {
			// func_110148_a with field_233818_a_ reads the max-health attribute and func_111126_e
			// its value, so every mob must spawn at full health.
			assertEquals(mob.func_110148_a(Attributes.field_233818_a_).func_111126_e(), mob.getHealth());
			// func_200600_R gives the type; the rendered text must name geometry, texture and
			// animation under that path in this order.
			String name = mob.func_200600_R().getRegistryName().getPath();
			assertTrue(Worlds.render(mob).contains("plaque:geo/" + name + ".geo.json plaque:textures/entities/" + name + ".png plaque:animations/" + name + ".animation.json"));
		}
	}

	@Test
	void aMobHurtByAPlayerWalksToItAndFightsBack() {
		// Steve stands 8 blocks along x from the dog, and one tick lets the dog show its idle clip
		// before it is hurt.
		ServerWorld world = Worlds.start("join Steve 8 1 0", "summon plaque:fleshdog 0 1 0", "tick 1");
		PlayerEntity steve = Worlds.only(world, PlayerEntity.class);
		FleshdogEntity.CustomEntity dog = Worlds.only(world, FleshdogEntity.CustomEntity.class);
		assertTrue(Worlds.render(dog).endsWith("movement=idle"));
		// func_70097_a hurts the dog by 1 with Steve as the source; two ticks later it must be
		// walking.
		dog.func_70097_a(DamageSource.func_76358_a(steve), 1);
		Worlds.tick(world, 2);
		assertTrue(Worlds.render(dog).endsWith("movement=walk"));
		// Forty more ticks must see Steve hit, his health below the 20 a player starts with.
		Worlds.tick(world, 40);
		assertTrue(steve.getHealth() < 20);
	}
}
