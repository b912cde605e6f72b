/*
 * Defines a hostile animated incubator mob and registers its entity type, spawn egg and base
 * attributes at mod setup. Once spawned, the mob places a plaque block under itself and, on the
 * server, spreads plaque from its list of infected positions onto neighbouring grass, dirt or
 * sand. A goal scans a 101-block cube around the mob and spawns flesh humans and plaque creatures
 * near plaque blocks, with more of them the more plaque it finds. After enough server ticks the
 * mob replaces itself with a PlaqueincubatoroneEntity at the same spot. The infected-block list
 * and the growth timer are written to and read from NBT, so spreading and growth carry on after a
 * reload.
 */
package net.mcreator.plaque.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NBTUtil;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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
public class PlaqueincubatorstartEntity extends PlaqueModElements.ModElement {
	/**
	 * The type is one static object, so it is what initElements registers, what the attribute
	 * handler keys its map on, what the spawn egg spawns and what the packet constructor passes
	 * on. setCustomClientFactory sends client-side creation to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("plaqueincubatorstart").setRegistryName("plaqueincubatorstart");
	public PlaqueincubatorstartEntity(PlaqueModElements instance) {
		super(instance, 19);
		// Both handlers go on the mod event bus so their @SubscribeEvent methods receive lifecycle
		// events. Without the attribute handler, event.put never runs for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlaqueincubatorstartGeckolibEntity());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

		@Override
	public void initElements() {
		// Suppliers are added rather than built objects, so entity and the spawn egg are only read
		// when the registries consume the lists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4519157, -7845302, new Item.Properties().func_200916_a(TheFleshThatHatesItemGroup.tab))
						.setRegistryName("plaqueincubatorstart_spawn_egg"));
	}

		private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from the shared mob defaults, and each chained call replaces one
			// attribute's base value. The built map is stored against entity, the same type object
			// the mob is created with.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
		public static class CustomEntity extends MonsterEntity implements IAnimatable {
		/**
		 * Returns Forge's spawning packet, so the client builds the mob through the custom client
		 * factory, that is, the packet constructor below.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Used on the client only. The packet's contents are not read: the mob is built from the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number is considered first. HurtByTargetGoal is the only goal put
			// in the second selector, field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's value. For example, 0.6 gives
					// 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priority 6 is the last of these goals, so every goal above it is considered first.
			this.field_70714_bg.func_75776_a(6, new SpawnFleshHumanGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:fleshidle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:fleshwalk"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		private AnimationFactory factory = new AnimationFactory(this);
		public String animationprocedure = "empty";
		/**
		 * Runs only while animationprocedure holds the "empty" marker. Checks go in a fixed order
		 * and the first true one picks a looping or one-shot clip. For example, a moving mob plays
		 * "walk" even if a later check would also hold, and "idle" is the fallback.
		 */
		private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
			if (this.animationprocedure.equals("empty")) {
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
			// A named procedure is pending, so this controller stops and the procedure controller
			// plays the clip alone.
			return PlayState.STOP;
		}
		/**
		 * Shared across predicate calls: swinging marks an attack clip in progress, and lastSwing
		 * holds the world time it began.
		 */
		private boolean swinging;
		private long lastSwing;
		private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
			// A swing value above zero starts a swing only when none is in progress, so a long
			// swing records its start time once.
			if (this.func_70678_g(event.getPartialTick()) > 0f && !swinging) {
				swinging = true;
				lastSwing = this.field_70170_p.func_82737_E();
			}
			// The swing flag clears 15 world-time units after it began. A swing starting at time
			// 1000 stays active until time 1015.
			if (swinging && lastSwing + 15L <= this.field_70170_p.func_82737_E()) {
				swinging = false;
			}
			// The clip is reloaded and restarted only once the controller has stopped, so an
			// attack clip already playing is not cut short.
			if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().markNeedsReload();
				event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			return PlayState.CONTINUE;
		}
		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// Plays the named procedure once, and only after the controller's previous clip has
			// stopped. Setting animationprocedure back to "empty" hands control back to the
			// movement predicate.
			if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
			return PlayState.CONTINUE;
		}
		@Override
		public void registerControllers(AnimationData data) {
			// All three controllers run side by side, each with its own predicate and a transition
			// value of 4. Their names must differ within one AnimationData.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}
		@Override
		public AnimationFactory getFactory() {
			return this.factory;
		}
        /**
         * Counts server-side calls of func_70071_h_. It is restored by func_70037_a and compared
         * against 12000 there.
         */
        private int transformationTimer = 0;
        @Override
            public void func_70071_h_() {
                // The parent update runs first, so the mob's normal behaviour still happens on the
                // call that triggers the replacement.
                super.func_70071_h_();
                if (!this.field_70170_p.func_201670_d()) {
                    transformationTimer++;
                    // Only server-side calls are counted. 12000 calls is ten minutes at the 20 per
                    // second assumed by the goal's "30 seconds" note; the timer is saved with the
                    // entity and never reset.
                    if (transformationTimer >= 12000) {
                        transformToPlaqueincubatorone();
                    }
                }
            }
            /**
             * Builds the replacement in the same world, copies position, the two rotation values
             * and the flag this mob's constructor sets through func_94061_f. It copies the two
             * name-related values only when func_145818_k_ is true.
             */
            private void transformToPlaqueincubatorone() {
                if (!this.field_70170_p.field_72995_K) {
                    // The cast needs PlaqueincubatoroneEntity.entity to create its own
                    // CustomEntity class.
                    PlaqueincubatoroneEntity.CustomEntity newEntity = (PlaqueincubatoroneEntity.CustomEntity) PlaqueincubatoroneEntity.entity.func_200721_a(field_70170_p);
                    newEntity.func_70080_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), field_70177_z, field_70125_A);
                    newEntity.func_94061_f(this.func_175446_cd());
                    if (this.func_145818_k_()) {
                        newEntity.func_200203_b(this.func_200201_e());
                        newEntity.func_174805_g(this.func_174833_aM());
                    }
                    // The replacement is added before this mob is removed. Once removed, this mob
                    // gets no further updates, so the swap happens once.
                    this.field_70170_p.func_217376_c(newEntity);
                    this.func_70106_y();
                }
            }
/**
 * Counts plaque blocks around the mob on every 600th run of its update. With 20 or more, it spawns
 * mobs on top of randomly chosen plaque blocks.
 */
public static class SpawnFleshHumanGoal extends Goal {
    private final MobEntity mob;
    private int timer;

    public SpawnFleshHumanGoal(MobEntity mob) {
        this.mob = mob;
        // Claims only the MOVE flag.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        this.timer = 0;
    }

    @Override
	public boolean func_75250_a() {
		// Always asks to run, so whether it runs depends only on the selector and the goals above
		// it.
		return true;
	}

    @Override
    public void func_75246_d() {
        // Counts calls of this method, not world time. It is not saved, so it restarts at 0 with a
        // new goal after a reload.
        timer++;
        if (timer >= 600) { // 30 seconds
            timer = 0;

            if (mob.field_70170_p instanceof ServerWorld) {
                ServerWorld serverWorld = (ServerWorld) mob.field_70170_p;
                BlockPos mobPos = mob.func_233580_cy_();
                BlockPos.Mutable targetPos = new BlockPos.Mutable();

                // Each axis spans -50 to 50, or 101 offsets, so one scan reads 101 × 101 × 101 =
                // 1,030,301 block states.
                int plaqueBlockCount = 0;

                // Count the number of PlaqueBlockNewBlock blocks in the vicinity
                for (int x = -50; x <= 50; x++) {
                    for (int y = -50; y <= 50; y++) {
                        for (int z = -50; z <= 50; z++) {
                            targetPos.func_181079_c(mobPos.func_177958_n() + x, mobPos.func_177956_o() + y, mobPos.func_177952_p() + z);
                            if (serverWorld.func_180495_p(targetPos).func_177230_c() == PlaqueBlockNewBlock.block) {
                                plaqueBlockCount++;
                            }
                        }
                    }
                }

                // Below 20 plaque blocks, nothing spawns and the second scan is skipped.
                if (plaqueBlockCount >= 20) {
                    // The second scan repeats the first one's bounds and test. Within one call it
                    // normally yields one entry per block counted.
                    List<BlockPos> validPositions = new ArrayList<>();

                    // Collect all valid positions around the mob with PlaqueBlockNewBlock blocks
                    for (int x = -50; x <= 50; x++) {
                        for (int y = -50; y <= 50; y++) {
                            for (int z = -50; z <= 50; z++) {
                                targetPos.func_181079_c(mobPos.func_177958_n() + x, mobPos.func_177956_o() + y, mobPos.func_177952_p() + z);
                                if (serverWorld.func_180495_p(targetPos).func_177230_c() == PlaqueBlockNewBlock.block) {
                                    // The position above each hit is stored, a value of its own,
                                    // so mobs stand on the plaque and not inside it.
                                    validPositions.add(targetPos.func_177984_a());
                                }
                            }
                        }
                    }

                    if (!validPositions.isEmpty()) {
                        // The flesh humans, and the first extra creature in the 75+ case, all
                        // share this one random position.
                        BlockPos spawnPos = validPositions.get(mob.func_70681_au().nextInt(validPositions.size()));
                        int numFleshHumans = 0;
                        int numPlaqueCreatureOnes = 0;
                        int numBrutePlaqueCreatureOnes = 0;

					// Three tiers. For example, 30 blocks spawn 1 flesh human and 60 spawn 2. With
					// 80, 2 flesh humans spawn, plus one Plaquecreatureone here, a second at its
					// own random position and one Bruteplaquecreatureone.
					if (plaqueBlockCount >= 75) {
                            numFleshHumans = 2;
                            numPlaqueCreatureOnes = 1;
                            numBrutePlaqueCreatureOnes = 1;

                            // Spawn an extra Plaquecreatureone at the main spawn position
                            // The creature may fail to be created, so the result is null-checked
                            // before it is added to the world.
                            Entity plaqueCreatureOne = PlaquecreatureoneEntity.entity.func_220331_a(serverWorld, null, null, spawnPos, SpawnReason.EVENT, false, false);
                            if (plaqueCreatureOne != null) {
                                serverWorld.func_217376_c(plaqueCreatureOne);
                            }

                        } else if (plaqueBlockCount >= 50) {
                            numFleshHumans = 2;
                        } else {
                            numFleshHumans = 1;
                        }

                        // Spawn the entities based on the calculated numbers
                        for (int i = 0; i < numFleshHumans; i++) {
                            // Each creation result is null-checked before func_217376_c adds it to
                            // the world.
                            Entity entity = FleshHumanEntity.entity.func_220331_a(serverWorld, null, null, spawnPos, SpawnReason.EVENT, false, false);
                            if (entity != null) {
                                serverWorld.func_217376_c(entity);
                            }
                        }

                        // Only the 75+ tier sets these counts, so the two blocks below run only in
                        // that tier. Each picks a fresh random position from the same list.
                        if (numPlaqueCreatureOnes > 0) {
                            if (PlaquecreatureoneEntity.entity != null) {
                                BlockPos spawnPosPlaqueCreatureOne = validPositions.get(mob.func_70681_au().nextInt(validPositions.size()));
                                Entity entityPlaqueCreatureOne = PlaquecreatureoneEntity.entity.func_220331_a(serverWorld, null, null, spawnPosPlaqueCreatureOne, SpawnReason.EVENT, false, false);
                                if (entityPlaqueCreatureOne != null) {
                                    serverWorld.func_217376_c(entityPlaqueCreatureOne);
                                }
                            }
                        }

                        if (numBrutePlaqueCreatureOnes > 0) {
                            if (BruteplaquecreatureoneEntity.entity != null) {
                                BlockPos spawnPosBrutePlaqueCreatureOne = validPositions.get(mob.func_70681_au().nextInt(validPositions.size()));
                                Entity entityBrutePlaqueCreatureOne = BruteplaquecreatureoneEntity.entity.func_220331_a(serverWorld, null, null, spawnPosBrutePlaqueCreatureOne, SpawnReason.EVENT, false, false);
                                if (entityBrutePlaqueCreatureOne != null) {
                                    serverWorld.func_217376_c(entityBrutePlaqueCreatureOne);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

		/**
		 * This counter is not saved, so after a reload the 100-call wait starts again from 0.
		 */
		private int tickCounter = 0; // Counter to track ticks
  	    /**
  	     * Gains an entry only for the spawn block and for each successful spread. No entry is
  	     * removed, and func_70037_a replaces the whole list on load.
  	     */
  	    private List<BlockPos> infectedBlocks = new ArrayList<>(); // List to track infected blocks
    	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
	                                      @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
	    // The parent logic runs first. Then the block one below the mob's feet is turned into
	    // plaque, whatever it was before.
	    super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	    // The double coordinates are floored to block coordinates. A mob at (5.5, 70.0, -2.3)
	    // gives (5, 69, -3).
	    BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
	    // Flag 3 both causes a block update and sends the change to clients.
	    worldIn.func_180501_a(pos, PlaqueBlockNewBlock.block.func_176223_P(), 3); // Place a plaque block beneath the mob

	    // Add the initial infected block to the list
	    infectedBlocks.add(pos);

	    return spawnDataIn;
	}

	@Override
	public void func_70636_d() {
	    World world = this.func_130014_f_(); // Get the entity's world object

	    // The counter advances on every call, client side included. Only a non-remote world that
	    // is also a ServerWorld changes blocks.
	    super.func_70636_d();

	    // Increment the tick counter
	    tickCounter++;

	    // Check if 100 ticks (5 seconds) have passed
	    if (tickCounter >= 100) {
	        // Reset the tick counter
	        tickCounter = 0;

	        // Check if there are any blocks left to spread
	        if (!infectedBlocks.isEmpty() && !world.field_72995_K) {
	            // Pick a random block from the list of infected blocks
	            BlockPos infectedBlockPos = infectedBlocks.get(new Random().nextInt(infectedBlocks.size()));

	            // Pick a random direction to spread to
	            Direction randomDirection = Direction.func_176731_b(new Random().nextInt(4)); // Get a random horizontal direction
	            // Target is one step sideways from a random infected block, for example from (10,
	            // 64, 10) to (11, 64, 10).
	            BlockPos targetPos = infectedBlockPos.func_177972_a(randomDirection);

	            // Add a random vertical offset
	            int verticalOffset = new Random().nextInt(3) - 1; // Generate a random number between -1 and 1
	            // An offset of -1 turns (11, 64, 10) into (11, 63, 10), so spreading can step one
	            // block down or up a slope.
	            targetPos = targetPos.func_177982_a(0, verticalOffset, 0);

	            if (world instanceof ServerWorld) {
	                ServerWorld serverWorld = (ServerWorld) world;

	                // Check if the target block is grass, dirt or sand and the block below has a solid top face
	                Block currentBlock = serverWorld.func_180495_p(targetPos).func_177230_c();
	                BlockState blockStateBelow = serverWorld.func_180495_p(targetPos.func_177977_b());

	                // Any other block type is left alone and the 100-call wait starts over.
	                // Because entries are never dropped, a position that is no longer plaque can
	                // still be chosen as a source.
	                if ((currentBlock == Blocks.field_196658_i || currentBlock == Blocks.field_150346_d || currentBlock == Blocks.field_150354_m) &&
	                    blockStateBelow.func_224755_d(world, targetPos.func_177977_b(), Direction.UP)) {
	                    // The new position joins the list, so it can be picked as a source on
	                    // later attempts.
	                    serverWorld.func_180501_a(targetPos, PlaqueBlockNewBlock.block.func_176223_P(), 3); // Infect the target block

	                    // Add the newly infected block to the list
	                    infectedBlocks.add(targetPos);
	                } else if (currentBlock == PlaqueBlockNewBlock.block) {
	                    // If the target block is already infected, retry on the next tick
	                    tickCounter = 99;
	                }
	            }
	        }
	    }
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
	    super.func_213281_b(compound);
	    // The infected blocks and the growth timer are saved, so spreading and growing go on after a reload.
	    compound.func_74768_a("TransformationTimer", transformationTimer);
	    compound.func_218657_a("InfectedBlocks", writeBlocks(infectedBlocks));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
	    super.func_70037_a(compound);
	    transformationTimer = compound.func_74762_e("TransformationTimer");
	    // Asks for a list of compound entries, which is the form writeBlocks stores each position
	    // in.
	    infectedBlocks = readBlocks(compound.func_150295_c("InfectedBlocks", 10));
	}

	/**
	 * Writes each position as its own compound, keeping list order. An empty list gives an empty
	 * tag list.
	 */
	static ListNBT writeBlocks(List<BlockPos> blocks) {
	    ListNBT list = new ListNBT();
	    for (BlockPos pos : blocks)
	        list.add(NBTUtil.func_186859_a(pos));
	    return list;
	}

	/**
	 * Rebuilds the positions in stored order into a new mutable list, so later spreads can append
	 * to it.
	 */
	static List<BlockPos> readBlocks(ListNBT list) {
	    List<BlockPos> blocks = new ArrayList<>();
	    for (int i = 0; i < list.func_74745_c(); i++)
	        blocks.add(NBTUtil.func_186861_c(list.func_150305_b(i)));
	    return blocks;
	}
}
}
