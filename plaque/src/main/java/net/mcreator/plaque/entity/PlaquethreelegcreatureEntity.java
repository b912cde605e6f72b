/*
 * Defines a hostile three-legged mob type, registers it with a spawn egg, and supplies its base
 * attributes, combat AI and GeckoLib animations. The constructor puts two handlers on the mod
 * event bus, and initElements queues the entity type and egg for registration. In the nested
 * CustomEntity, landed melee hits raise hitCount. Once six hits have landed, the server tick
 * starts a 1200-tick timer, and when it runs out the mob is replaced by a FleshCommunity entity at
 * the same spot. The attack animation controller and the tick share attackCount and
 * animationStartTime, so a hit lands 10 ticks after an attack animation begins.
 */
package net.mcreator.plaque.entity;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.itemgroup.TheFleshThatHatesItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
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
public class PlaquethreelegcreatureEntity extends PlaqueModElements.ModElement {
	/**
	 * Built once per class load as a monster with velocity updates, tracking range 64 and update
	 * interval 3, a 0.6 by 1.8 hitbox, and a client factory that builds instances from the spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("plaquethreelegcreature").setRegistryName("plaquethreelegcreature");
	public PlaquethreelegcreatureEntity(PlaqueModElements instance) {
		super(instance, 15);
		// Both handlers go on the mod bus here, so the attribute creation event fired later in
		// loading reaches them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlaquethreelegcreatureGeckolibEntity());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element framework runs registration, so the egg and
		// entity refer to the same static type.
		elements.entities.add(() -> entity);
		// The egg spawns the same static type, takes two packed colour ints and is placed in the
		// mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -10092544, new Item.Properties().func_200916_a(TheFleshThatHatesItemGroup.tab))
				.setRegistryName("plaquethreelegcreature_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values; the attack damage
			// of 8 is the value read back as damage in the melee hit.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 55);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 42);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatable {

		private AnimationFactory factory = new AnimationFactory(this);
		/**
		 * "empty" is the sentinel; any other name makes the movement controller stop so that the
		 * procedure controller can play that animation once.
		 */
		public String animationprocedure = "empty";
		/**
		 * swinging and lastSwing mark a 15-tick window after a swing is seen, measured in world
		 * game time.
		 */
		private boolean swinging;
		private long lastSwing;
		/**
		 * Counts damaging hits only and is never reset here; it is compared against the threshold
		 * on each server tick.
		 */
		public int hitCount = 0;
		/**
		 * Zero means the timer has not started; otherwise it holds the world game time when it
		 * did.
		 */
		private long transformationStartTime = 0;
		public static final int TRANSFORMATION_HIT_THRESHOLD = 6;
		/**
		 * 20 ticks times 60 gives 1200 ticks.
		 */
		public static final int TRANSFORMATION_DELAY_TICKS = 20 * 60;

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet form ignores the packet and delegates with the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, keeps AI enabled and marks the mob persistent, so it
			// stays loaded.
			field_70158_ak = true;
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client factory set on the builder rebuild
			// the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Shared counter: both the melee hit below and the attack animation predicate step it
		 * through 0, 1, 2 and back to 0.
		 */
		private int attackCount = 0;

		@Override
		public boolean func_70652_k(Entity entityIn) {
			float damage = (float) this.func_110148_a(Attributes.field_233823_f_).func_111126_e();

			// Every 3rd attack deals double damage
			if (attackCount == 2) {
				// With base damage 8, the call made while attackCount is 2 deals 16, and the
				// counter restarts at 0.
				damage *= 2.0F;
				attackCount = 0;
			} else {
				attackCount++;
			}

			// The result is true only when the target took the damage, and only then does it count
			// toward transformation.
			boolean result = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			if (result) {
				// hitCount rises on every hit that deals damage, so six landed hits start the
				// transformation timer.
				hitCount++;
			}
			return result;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Reach is the squared distance 4 plus the target width squared; a 0.6-wide target
			// gives 4.36, about 2.09 blocks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Excludes every flesh-family type, its own included, so the targeting goals never
			// pick kin.
			Predicate<LivingEntity> outsideTheFlesh = target -> {
				EntityType<?> targetType = target.func_200600_R();
				return !FleshHumanEntity.entity.equals(targetType) && !FleshdogEntity.entity.equals(targetType)
						&& !FleshSpitterEntity.entity.equals(targetType) && !PlaqueincubatorstartEntity.entity.equals(targetType)
						&& !PlaquecreatureoneEntity.entity.equals(targetType) && !PlaquecontaminatorEntity.entity.equals(targetType)
						&& !PlaquethreelegcreatureEntity.entity.equals(targetType)
						&& !PlaquecreaturebaseoneEntity.entity.equals(targetType) && !PlaquecreaturetwoEntity.entity.equals(targetType)
						&& !BruteplaquecreatureoneEntity.entity.equals(targetType) && !PlaquewormoneEntity.entity.equals(targetType)
						&& !FleshbrutetwoEntity.entity.equals(targetType) && !FleshspideroneEntity.entity.equals(targetType)
						&& !FleshPigEntity.entity.equals(targetType) && !FleshCowEntity.entity.equals(targetType)
						&& !FleshSheepEntity.entity.equals(targetType) && !FleshVillagerEntity.entity.equals(targetType)
						&& !FleshCommunityEntity.entity.equals(targetType) && !PlaqueincubatoroneEntity.entity.equals(targetType);
			};
			// Picks the nearest living entity that passes the filter, checks with a 1-in-10
			// chance, and requires line of sight.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LivingEntity.class, 10, true, false, outsideTheFlesh));
			this.field_70714_bg.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, 10, true, false, outsideTheFlesh));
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
			// Distance -1 asks for the nearest player with no range limit.
			PlayerEntity player = world.func_217362_a(this, -1);
			if (player != null) {
				// Other instances of this class within a box grown by 30 blocks on each side,
				// excluding this one.
				List<MobEntity> sameTypeMobs = world.func_175647_a(this.getClass(),
						this.func_174813_aQ().func_186662_g(30), e -> e != this);
				MobEntity closestSameTypeMob = sameTypeMobs.stream()
						.min(Comparator.comparingDouble(mob -> mob.func_70068_e(player))).orElse(null);

				// Only the member of a group closest to the player makes the sound, and ties go to
				// this mob. At squared distances of 100 for this mob and 144 for another, it
				// plays; reversed, it returns null and stays silent.
				if (closestSameTypeMob == null || this.func_70068_e(player) <= closestSameTypeMob.func_70068_e(player)) {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plaque:flesh_hysterizer"));
				}
			}
			return null;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Checks run in order, so walking wins over death, swim, sprint and sneak. With a
		 * procedure animation pending it returns STOP and leaves the model to the procedure
		 * controller.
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
			return PlayState.STOP;
		}

		private long animationStartTime = 0;
		private static final int ATTACK_DELAY_TICKS = 10;
		private long lastAttackTime;

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Everything below runs on the server only, so the timers and the transformation
			// happen once per world.
			if (field_70170_p.field_72995_K)
				return;

			// Start the transformation timer once the hit threshold is reached
			if (hitCount >= TRANSFORMATION_HIT_THRESHOLD && transformationStartTime == 0) {
				// The zero guard records the start only once, so later hits do not push the
				// deadline back.
				transformationStartTime = field_70170_p.func_82737_E();
			}

			// Handle entity transformation after a delay
			if (transformationStartTime > 0 && field_70170_p.func_82737_E() - transformationStartTime >= TRANSFORMATION_DELAY_TICKS) {
				// If the timer started at game time 5000, the replacement happens on the first
				// tick at 6200 or later. It takes this mob's position, yaw and pitch before this
				// mob is removed.
				Entity newEntity = FleshCommunityEntity.entity.func_200721_a(field_70170_p);
				newEntity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
				field_70170_p.func_217376_c(newEntity);
				this.func_70106_y();
			}

			// Ten ticks after an attack animation starts, the hit lands if the target is still
			// within the melee goal's reach. The timer is cleared either way, so each animation
			// lands at most one hit, whichever of this check and the one in the predicate runs
			// first.
			if (animationStartTime > 0 && field_70170_p.func_82737_E() - animationStartTime >= ATTACK_DELAY_TICKS) {
				if (this.func_70638_az() != null
						&& this.func_70068_e(this.func_70638_az()) <= 4.0 + this.func_70638_az().func_213311_cf() * this.func_70638_az().func_213311_cf()) {
					this.func_70652_k(this.func_70638_az());
				}
				animationStartTime = 0;
			}
		}

		private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
			// Attack animation trigger (first or second)
			if (this.func_70678_g(event.getPartialTick()) > 0F && !this.swinging) {
				// Any swing progress above zero opens the window.
				this.swinging = true;
				this.lastSwing = this.field_70170_p.func_82737_E();
			}
			// The window closes after 15 ticks even if no animation was chosen, so a swing that
			// overlaps a running animation is dropped.
			if (this.swinging && this.lastSwing + 15 <= this.field_70170_p.func_82737_E()) {
				this.swinging = false;
			}

			// Waiting for the Stopped state keeps a running attack animation from being cut off,
			// and markNeedsReload lets the new one start from the beginning.
			if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().markNeedsReload();

				// Animation trigger: Alternate between attack and attacktwo
				if (attackCount < 2) {
					// With attackCount at 0 or 1 the plain attack plays; at 2, attacktwo plays and
					// the count resets, giving attack, attack, attacktwo.
					event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", false));
					attackCount++;
				} else if (attackCount == 2) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("attacktwo", false));
					attackCount = 0;
				}

				// Sync delayed attack timing
				animationStartTime = field_70170_p.func_82737_E();
				// Clearing the flag means the next attack needs a fresh swing to pass the check at
				// the top.
				this.swinging = false;
			}

			// Apply delayed damage if animationStartTime has been set
			if (animationStartTime > 0 && field_70170_p.func_82737_E() - animationStartTime >= ATTACK_DELAY_TICKS) {
				if (this.func_70638_az() != null
						&& this.func_70068_e(this.func_70638_az()) <= 4.0 + this.func_70638_az().func_213311_cf() * this.func_70638_az().func_213311_cf()) {
					this.func_70652_k(this.func_70638_az());
				}
				animationStartTime = 0;
			}
			// Always continuing keeps this controller active between attacks.
			return PlayState.CONTINUE;
		}

		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// The named animation is started once, only while the controller is idle. If the
			// controller still reports Stopped right after being set, the name falls back to
			// "empty" so that movement animations resume.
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
			// The three controllers run side by side, each blending over 4 ticks, and coordinate
			// only through animationprocedure and the attack fields.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}

		@Override
		public AnimationFactory getFactory() {
			return this.factory;
		}

	}
}
