/*
 * Every 200 counted world tick events, on the server side and at the end of the tick, each
 * player's surroundings are searched for flesh mobs and incubators. If at least 8 flesh mobs are
 * found and no incubator, an incubator-start entity is spawned near the first flesh mob found, and
 * a plaque block is placed under it. The outer class listens on the mod bus only for common setup.
 * The nested class carries the Forge-bus handlers, and only the world tick handler has a body.
 */
package net.mcreator.plaque;

import java.util.List;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.mcreator.plaque.entity.FleshCowEntity;
import net.mcreator.plaque.entity.FleshHumanEntity;
import net.mcreator.plaque.entity.FleshPigEntity;
import net.mcreator.plaque.entity.FleshSheepEntity;
import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.mcreator.plaque.entity.PlaqueincubatorstartEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IncubatorSpawner {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new IncubatorSpawner();
	}

	/**
	 * Registered on the default Forge event bus, which delivers world ticks, biome loading and
	 * server start.
	 */
	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		}

		@SubscribeEvent
		public static void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Shared by every world and by both tick phases, so it counts events, not ticks of one
		 * world; a multiple of 200 that lands on a START phase or on a non-server world does
		 * nothing.
		 */
		private static int tickCounter = 0;

		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			World world = event.world;
			tickCounter++;
			if (tickCounter % 200 == 0) {
				if (!world.field_72995_K && event.phase == TickEvent.Phase.END && world instanceof ServerWorld) {
					ServerWorld serverWorld = (ServerWorld) world;
					for (PlayerEntity player : serverWorld.func_217369_A()) {
						double radius = 300;
						// Covers 300 blocks each way horizontally and heights 0 to 256: a player
						// at x=100, z=-50 gets x from -200 to 400 and z from -350 to 250.
						AxisAlignedBB playerBounds = new AxisAlignedBB(player.func_226277_ct_() - radius, 0, player.func_226281_cx_() - radius, player.func_226277_ct_() + radius, 256, player.func_226281_cx_() + radius);
						List<Entity> entities = serverWorld.func_175674_a(null, playerBounds,
								e -> e instanceof FleshHumanEntity.CustomEntity || e instanceof FleshCowEntity.CustomEntity || e instanceof FleshPigEntity.CustomEntity
										|| e instanceof FleshSheepEntity.CustomEntity || e instanceof PlaqueincubatorstartEntity.CustomEntity
										|| e instanceof PlaqueincubatoroneEntity.CustomEntity);
						{
							boolean canSpawn = false;
							Entity eligibleEntity = null;
							int eligibleEntityCount = 0;
							// Any incubator in the list breaks out with canSpawn false, so a
							// single incubator in range blocks spawning wherever it appears in the
							// list.
							for (Entity entity : entities) {
								if (entity instanceof FleshHumanEntity.CustomEntity || entity instanceof FleshCowEntity.CustomEntity
										|| entity instanceof FleshPigEntity.CustomEntity || entity instanceof FleshSheepEntity.CustomEntity) {
									eligibleEntityCount++;
									// Only the first flesh mob becomes the anchor; later ones just
									// add to the count.
									if (!canSpawn) {
										eligibleEntity = entity;
										canSpawn = true;
									}
								} else if (entity instanceof PlaqueincubatorstartEntity.CustomEntity || entity instanceof PlaqueincubatoroneEntity.CustomEntity) {
									canSpawn = false;
									break;
								}
							}
							// Seven flesh mobs skip this player; eight with no incubator lead to a
							// spawn.
							if (eligibleEntityCount < 8 || !canSpawn || eligibleEntity == null)
								continue;

							double spawnX;
							double spawnZ;
							{
								PlaqueincubatorstartEntity.CustomEntity entityToSpawn = new PlaqueincubatorstartEntity.CustomEntity(PlaqueincubatorstartEntity.entity, world);
								// The offset lies in [-2, 2): a random value of 0.75 gives +1
								// block.
								spawnX = eligibleEntity.func_226277_ct_() + (world.field_73012_v.nextDouble() * 4 - 2);
								spawnZ = eligibleEntity.func_226281_cx_() + (world.field_73012_v.nextDouble() * 4 - 2);
								entityToSpawn.func_70107_b(spawnX, eligibleEntity.func_226278_cu_(), spawnZ);
								// Finalizes the new entity with the local difficulty at its own
								// block position before it is added to the world.
								entityToSpawn.func_213386_a(serverWorld, serverWorld.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.EVENT, null, null);
								world.func_217376_c(entityToSpawn);
							}
							{
								// One block below the anchor's feet at the spawn X/Z; this
								// overwrites whatever block is there with the plaque block's
								// default state.
								BlockPos pos = new BlockPos(spawnX, eligibleEntity.func_226278_cu_() - 1, spawnZ);
								world.func_175656_a(pos, PlaqueBlockNewBlock.block.func_176223_P());
							}
						}
					}
				}
			}
		}
	}
}
