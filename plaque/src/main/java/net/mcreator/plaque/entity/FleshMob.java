/*
 * Supplies all behaviour for every CustomEntity in these entity files, since each extends this
 * class unchanged: goals, attributes, spawn packet and animation. addTo runs once per type from
 * that element's initElements. It fills the shared lists PlaqueMod registers from and adds one
 * attribute listener per type to the mod bus. GeckoLib drives animation through
 * registerControllers and the per-entity factory.
 */
package net.mcreator.plaque.entity;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.itemgroup.TheFleshThatHatesItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * What the flesh and plaque mobs share but for their type: the base goals, one set of attributes and a movement
 * controller that walks while moving, else idles. Each mob's element hands its type to addTo.
 */
public abstract class FleshMob extends MonsterEntity implements IAnimatable {
	/**
	 * One factory per entity instance holds GeckoLib's animation state, and getFactory returns
	 * this same object on each call.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	protected FleshMob(EntityType<? extends FleshMob> type, World world) {
		super(type, world);
	}

	/**
	 * Hands the type and its spawn egg to the elements, and gives the type its attributes.
	 */
	static void addTo(PlaqueModElements elements, EntityType entity) {
		elements.entities.add(() -> entity);
		// This supplier builds a new SpawnEggItem on every get. The name is the type's path plus a
		// suffix, so flesh_cow becomes flesh_cow_spawn_egg, and the type's registry name must
		// already be set. Every egg gets the same two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -3381760, new Item.Properties().func_200916_a(TheFleshThatHatesItemGroup.tab))
				.setRegistryName(entity.getRegistryName().getPath() + "_spawn_egg"));
		// Each call adds one anonymous listener. When attribute creation fires, it gives this type
		// the base mob attributes with four values overridden (0.3, 20, 3, 32), the same for every
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
			@SubscribeEvent
			public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
				event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20)
						.func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233819_b_, 32).func_233813_a_());
			}
		});
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client build the entity through the custom client
		// factory on the type's builder.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		// HurtByTargetGoal goes into field_70715_bh, while the other goals share field_70714_bg;
		// priorities run 1 to 5 across both.
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Walk while moving, else idle, both looping; returning CONTINUE keeps the chosen
		// animation playing.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named movement, with a transition length of 4, uses
		// movementPredicate to pick the animation.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
