/*
 * Defines a hostile mob that turns the blocks around it into PlaqueBlockNewBlock and summons other
 * mod mobs once enough of those blocks surround it. The outer element registers the entity type, a
 * spawn egg and an attribute set, while the nested CustomEntity carries the GeckoLib animation
 * controllers, sounds, AI goals and the spreading logic. Spreading begins from the block the spawn
 * hook places under the mob and grows a list of converted positions every 100 calls of
 * func_70636_d. That list is saved and read back through helpers on
 * PlaqueincubatorstartEntity.CustomEntity. SpawnFleshArmyGoal scans a large cube every 600 goal
 * ticks and hands summoning to server-tick handlers that release mobs over time.
 */
package net.mcreator.plaque.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.mcreator.plaque.itemgroup.TheFleshThatHatesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

@PlaqueModElements.ModElement.Tag
public class PlaqueincubatoroneEntity extends PlaqueModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every spawn path: the type factory, the client
	 * factory that takes Forge's spawn packet, the spawn egg and the attribute handler all refer
	 * to this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("plaqueincubatorone").setRegistryName("plaqueincubatorone");
	public PlaqueincubatoroneEntity(PlaqueModElements instance) {
		super(instance, 4);
		// Both handlers go on the mod event bus, which is where Forge posts
		// EntityAttributeCreationEvent and FMLClientSetupEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlaqueincubatoroneGeckolibEntity());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the type and the egg are built only when the collected
		// suppliers are called, and the egg then reads the static entity field.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8255480, -4568245, new Item.Properties().func_200916_a(TheFleshThatHatesItemGroup.tab))
				.setRegistryName("plaqueincubatorone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and chains six func_233815_a_ calls, reassigning
			// the returned builder each time; func_233813_a_ turns it into the map stored for this
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatable {
		/**
		 * One factory per entity instance; getFactory hands it to GeckoLib, which keeps this mob's
		 * controller state in it.
		 */
		private AnimationFactory factory = new AnimationFactory(this);
		/**
		 * "empty" means no scripted animation: movementPredicate animates only while the field
		 * holds that value, and procedurePredicate plays any other value once and then writes
		 * "empty" back.
		 */
		public String animationprocedure = "empty";

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory: the packet is ignored and the shared static type is
			// passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70158_ak = true;
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what clients receive, and they build the mob from it
			// through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are split over two selectors: field_70714_bg gets priorities 1, 2, 4, 5 and 6,
			// and field_70715_bh gets the retaliation goal at 3. The overridden reach returns 4.0
			// plus the square of the target's func_213311_cf; a value of 0.6 gives 4.0 + 0.36 =
			// 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// It takes the MOVE flag, so its 600-tick timer advances only on ticks when the
			// selector is actually running it.
			this.field_70714_bg.func_75776_a(6, new SpawnFleshArmyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			World world = this.func_130014_f_();
			// With no player found the method returns null and the mob stays silent. Otherwise it
			// plays the sound when no other mob of its class is in the searched region, or when
			// its func_70068_e to the player is at most the closest other's; because the test is
			// <=, two mobs at exactly the same value both play.
			PlayerEntity player = world.func_217362_a(this, -1.0);
			if (player != null) {
				// Only the incubator closest to the player plays its ambient sound
				List<MobEntity> sameTypeMobs = world.func_175647_a(this.getClass(), this.func_174813_aQ().func_186662_g(30.0), e -> e != this);
				MobEntity closestSameTypeMob = sameTypeMobs.stream().min(Comparator.comparingDouble(mob -> mob.func_70068_e(player))).orElse(null);
				if (closestSameTypeMob == null || this.func_70068_e(player) <= closestSameTypeMob.func_70068_e(player)) {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:flesh_incubator_one"));
				}
			}
			return null;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound id is returned for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:fleshwalk"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
			// Checks run in a fixed order and the first match wins: walk, death, swim, sprint,
			// sneak, then idle, so a mob that is moving while field_70729_aU is set shows walk,
			// not death. Returning STOP while a scripted animation is set leaves the model to the
			// procedure controller.
			if (animationprocedure.equals("empty")) {
				if (event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.field_70729_aU) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				if (this.func_203005_aq()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_70051_ag()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_225608_bj_()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			return PlayState.STOP;
		}

		/**
		 * Swing state for attackingPredicate: swinging marks an attack in progress, and lastSwing
		 * holds the func_82737_E world time at which it began.
		 */
		private boolean swinging;
		private long lastSwing;

		private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
			// A swing opens a 15-tick window only once; a swing seen at time 1000 keeps swinging
			// true until a check at time 1015 or later. Within the window the attack clip is
			// reloaded and replayed whenever the controller has stopped, so a clip shorter than
			// the window can start again before the window closes.
			if (this.func_70678_g(event.getPartialTick()) > 0 && !this.swinging) {
				this.swinging = true;
				this.lastSwing = this.field_70170_p.func_82737_E();
			}
			if (this.swinging && this.lastSwing + 15 <= this.field_70170_p.func_82737_E()) {
				this.swinging = false;
			}
			if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().markNeedsReload();
				event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			}
			return PlayState.CONTINUE;
		}

		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// A clip starts only when the controller is stopped, so a running clip is not cut off.
			// If the controller is still stopped right after setAnimation, the name counts as
			// finished: the field goes back to "empty" and the controller is marked for reload,
			// which returns control to movementPredicate.
			if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
			return PlayState.CONTINUE;
		}

		@Override
		public void registerControllers(AnimationData data) {
			// The three controllers run side by side, each with a 4-tick transition, and divide
			// the work through the animationprocedure field and the swing window.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}

		@Override
		public AnimationFactory getFactory() {
			return this.factory;
		}

		/**
		 * Runs on the owning mob's goal selector and, every 600 of its own ticks, counts plaque
		 * blocks in a cube around the mob and passes summoning to spawnEntities.
		 */
		public static class SpawnFleshArmyGoal extends Goal {
			private final MobEntity mob;
			/**
			 * Counts func_75246_d calls, not world time, and resets to 0 each time it reaches 600,
			 * whether or not anything spawns.
			 */
			private int timer;

			public SpawnFleshArmyGoal(MobEntity mob) {
				this.mob = mob;
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				this.timer = 0;
			}

			@Override
			public boolean func_75250_a() {
				// Always true, so the goal is eligible at every check and the timer is its only
				// gate.
				return true;
			}

			@Override
			public void func_75246_d() {
				timer++;
				if (timer >= 600) {
					timer = 0;

					// Only a ServerWorld is scanned; on any other world the timer still resets and
					// the round is skipped.
					if (mob.field_70170_p instanceof ServerWorld) {
						ServerWorld serverWorld = (ServerWorld) mob.field_70170_p;
						BlockPos mobPos = mob.func_233580_cy_();
						BlockPos.Mutable pos = new BlockPos.Mutable();
						int plaqueBlockCount = 0;

						// The cube spans 301 positions per axis, so each pass reads 301 × 301 ×
						// 301 = 27,270,901 block states, and a second full pass follows when the
						// count reaches 20.
						int radius = 150;

						for (int x = -radius; x <= radius; x++) {
							for (int y = -radius; y <= radius; y++) {
								for (int z = -radius; z <= radius; z++) {
									pos.func_181079_c(mobPos.func_177958_n() + x, mobPos.func_177956_o() + y, mobPos.func_177952_p() + z);
									if (serverWorld.func_180495_p(pos).func_177230_c() == PlaqueBlockNewBlock.block) {
										plaqueBlockCount++;
									}
								}
							}
						}

						// From 20 plaque blocks the candidate list is built, but mobs are summoned
						// only from 75 upward, so 20 to 74 blocks build the list and nothing more.
						if (plaqueBlockCount >= 20) {
							List<BlockPos> validPositions = new ArrayList<>();
							for (int x = -radius; x <= radius; x++) {
								for (int y = -radius; y <= radius; y++) {
									for (int z = -radius; z <= radius; z++) {
										pos.func_181079_c(mobPos.func_177958_n() + x, mobPos.func_177956_o() + y, mobPos.func_177952_p() + z);

										if (serverWorld.func_180495_p(pos).func_177230_c() == PlaqueBlockNewBlock.block) {
											// The candidate is the func_177984_a neighbour of each
											// plaque block, kept only if isSpawnPositionValid
											// accepts it at scan time; spawnEntities checks it
											// again at the moment it spawns.
											BlockPos spawnPos = pos.func_177984_a();
											if (isSpawnPositionValid(serverWorld, spawnPos)) {
												validPositions.add(spawnPos);
											}
										}
									}
								}
							}

							if (!validPositions.isEmpty()) {
								BlockPos spawnPos = validPositions.get(mob.func_70681_au().nextInt(validPositions.size()));

								// Each call registers its own tick handler, so the four kinds
								// spawn in parallel from the same shared list. At 125 or more
								// blocks the totals are 2 + 6 + 2 + 3 = 13 mobs, and from 75 to
								// 124 they are 1 + 3 + 1 + 2 = 7. Six spawns at one per 200 ticks
								// take at least 1200 ticks, longer than the 600-tick timer, so
								// handlers from one round can still be running when the next round
								// registers more.
								if (plaqueBlockCount >= 125) {
									spawnEntities(serverWorld, validPositions, 2, PlaquethreelegcreatureEntity.entity);
									spawnEntities(serverWorld, validPositions, 6, FleshHumanEntity.entity);
									spawnEntities(serverWorld, validPositions, 2, PlaquecreaturetwoEntity.entity);
									spawnEntities(serverWorld, validPositions, 3, FleshdogEntity.entity);
								} else if (plaqueBlockCount >= 75) {
									spawnEntities(serverWorld, validPositions, 1, PlaquethreelegcreatureEntity.entity);
									spawnEntities(serverWorld, validPositions, 3, FleshHumanEntity.entity);
									spawnEntities(serverWorld, validPositions, 1, PlaquecreaturetwoEntity.entity);
									spawnEntities(serverWorld, validPositions, 2, FleshdogEntity.entity);
								}
							}
						}
					}
				}
			}

			// Spawns one entity every 200 server ticks until count is reached or no captured position
			// is free, then unregisters itself
			private void spawnEntities(ServerWorld serverWorld, List<BlockPos> validPositions, int count, EntityType<? extends Entity> entityType) {
				// AtomicInteger holders let the anonymous handler change counts captured from this
				// method: counter tracks successful spawns, and tickCounter tracks ticks since the
				// last attempt.
				final AtomicInteger counter = new AtomicInteger(0);
				final AtomicInteger tickCounter = new AtomicInteger(0);

				Object eventHandler = new Object() {
					@SubscribeEvent(priority = EventPriority.NORMAL)
					public void onServerTick(TickEvent.ServerTickEvent event) {
						// Checked on every event in both phases before any spawning, so the
						// handler removes itself on the first event after its last spawn.
						if (counter.get() >= count) {
							MinecraftForge.EVENT_BUS.unregister(this);
							return;
						}

						// Only END-phase events count, so an attempt happens every 200 server
						// ticks; with count 3 and every chosen position free, the spawns come at
						// about ticks 200, 400 and 600.
						if (event.phase == TickEvent.Phase.END) {
							tickCounter.incrementAndGet();

							if (tickCounter.get() >= 200) {
								tickCounter.set(0);

								// The position is picked at random and checked again because the
								// world may have changed since the scan. A failed check or a null
								// from func_220331_a is not counted, and the handler tries again
								// 200 ticks later.
								BlockPos randomSpawnPos = validPositions.get(serverWorld.field_73012_v.nextInt(validPositions.size()));
								if (isSpawnPositionValid(serverWorld, randomSpawnPos)) {
									Entity entity = entityType.func_220331_a(serverWorld, null, null, randomSpawnPos, SpawnReason.EVENT, false, false);
									if (entity != null) {
										serverWorld.func_217376_c(entity);
										counter.incrementAndGet();
									}
								} else if (validPositions.stream().noneMatch(position -> isSpawnPositionValid(serverWorld, position))) {
									// With every captured position blocked, the rest of this kind is
									// given up and the handler removes itself.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}
					}
				};

				// Registered on the Forge bus, so it keeps running after this goal method returns
				// and is removed only by one of its own unregister calls.
				MinecraftForge.EVENT_BUS.register(eventHandler);
			}

			private boolean isSpawnPositionValid(ServerWorld serverWorld, BlockPos spawnPos) {
				// All three tests must pass in order: the position and its func_177984_a neighbour
				// must satisfy func_196958_f, and the block at func_177977_b must satisfy
				// func_224755_d toward Direction.UP.
				if (!serverWorld.func_180495_p(spawnPos).func_196958_f()) {
					return false;
				}

				if (!serverWorld.func_180495_p(spawnPos.func_177984_a()).func_196958_f()) {
					return false;
				}

				if (!serverWorld.func_180495_p(spawnPos.func_177977_b()).func_224755_d(serverWorld, spawnPos.func_177977_b(), Direction.UP)) {
					return false;
				}

				return true;
			}
		}

		/**
		 * tickCounter paces spreading in func_70636_d. infectedBlocks lists every position this
		 * mob has converted or adopted, never shrinks, and is the pool each spread attempt starts
		 * from.
		 */
		private int tickCounter = 0;
		private List<BlockPos> infectedBlocks = new ArrayList<>();

		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

			// The block at the mob's coordinates with y lowered by 1.0 is replaced with the plaque
			// block using flag 3 and recorded, which gives the spread its first source.
			BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1.0, this.func_226281_cx_());
			worldIn.func_180501_a(pos, PlaqueBlockNewBlock.block.func_176223_P(), 3);
			infectedBlocks.add(pos);

			return spawnDataIn;
		}

		@Override
		public void func_70636_d() {
			World world = this.func_130014_f_();
			super.func_70636_d();
			tickCounter++;

			// Seeds an empty list, but only if the block under the mob is already the plaque
			// block; otherwise spreading waits until one is there.
			if (infectedBlocks.isEmpty()) {
				BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1.0, this.func_226281_cx_());
				if (world.func_180495_p(pos).func_177230_c() == PlaqueBlockNewBlock.block) {
					infectedBlocks.add(pos);
				}
			}

			if (tickCounter >= 100) {
				tickCounter = 0;

				// Each round makes seven attempts. Each attempt picks a random listed position,
				// steps one block in the direction func_176731_b gives for an index from 0 to 3,
				// then shifts y by -1, 0 or +1; from (10, 64, 10) an offset of -1 puts the target
				// at y 63.
				if (!infectedBlocks.isEmpty() && !world.field_72995_K) {
					for (int i = 0; i < 7; i++) {
						BlockPos infectedBlockPos = infectedBlocks.get(new Random().nextInt(infectedBlocks.size()));
						Direction randomDirection = Direction.func_176731_b(new Random().nextInt(4));
						BlockPos targetPos = infectedBlockPos.func_177972_a(randomDirection);

						int verticalOffset = new Random().nextInt(3) - 1;
						targetPos = targetPos.func_177982_a(0, verticalOffset, 0);

						if (world instanceof ServerWorld) {
							ServerWorld serverWorld = (ServerWorld) world;
							Block currentBlock = serverWorld.func_180495_p(targetPos).func_177230_c();

							BlockState blockStateBelow = serverWorld.func_180495_p(targetPos.func_177977_b());
							// A target is converted only if it is one of the three listed blocks
							// and the block below it satisfies func_224755_d toward UP. Converted
							// targets join the list so later rounds can spread from them, and any
							// other block is left alone.
							if ((currentBlock == Blocks.field_196658_i || currentBlock == Blocks.field_150346_d ||
									currentBlock == Blocks.field_150354_m) && blockStateBelow.func_224755_d(world, targetPos.func_177977_b(), Direction.UP)) {
								serverWorld.func_180501_a(targetPos, PlaqueBlockNewBlock.block.func_176223_P(), 3);
								infectedBlocks.add(targetPos);
							} else if (currentBlock == PlaqueBlockNewBlock.block) {
								// Hitting an existing plaque block sets the counter to 99, so the
								// next call raises it to 100 and another round runs one tick later
								// instead of 100 ticks later.
								tickCounter = 99;
							}
						}
					}
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Saved, so a reload goes on spreading from every block infected so far.
			compound.func_218657_a("InfectedBlocks", PlaqueincubatorstartEntity.CustomEntity.writeBlocks(infectedBlocks));
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The list is replaced with whatever readBlocks returns for the key that func_213281_b
			// writes through writeBlocks.
			infectedBlocks = PlaqueincubatorstartEntity.CustomEntity.readBlocks(compound.func_150295_c("InfectedBlocks", 10));
		}
	}
}
