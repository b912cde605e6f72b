/*
 * Every hit lowers health by its full amount, with no armor reduction and no invulnerability
 * ticks, unlike Minecraft, where armor cuts damage and a just-hurt entity ignores weaker hits for
 * a while.
 */
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.16.5's LivingEntity: attributes from its type, health, damage, death, swings, sounds. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private float health;
	/** dead */
	public boolean field_70729_aU;
	private int deathTime;
	private int swingTicks;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = EntityAttributeCreationEvent.getAttributes(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		attributes = map.createInstances();
		health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	/** getAttribute */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !field_70729_aU;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU)
			return false;
		health = Math.max(0, health - amount);
		if (source.getTrueSource() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.getTrueSource();
		field_70729_aU = health <= 0;
		playSound(field_70729_aU ? func_184615_bR() : func_184601_bQ(source));
		return true;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** Logs the sound with who played it and where; null plays nothing. */
	public void playSound(SoundEvent sound) {
		if (sound != null)
			System.out.println("Sound " + sound.getName() + " by " + this);
	}

	public void swing() {
		swingTicks = 6;
	}

	/** getSwingProgress: above 0 for the 6 ticks after a swing. */
	public float func_70678_g(float partialTicks) {
		// Ignores partialTicks, unlike Minecraft, which blends between ticks; here progress steps
		// in whole ticks from 1/6 to 1.
		return swingTicks > 0 ? (7 - swingTicks) / 6f : 0f;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (swingTicks > 0)
			swingTicks--;
		if (field_70729_aU) {
			if (++deathTime >= 20)
				func_70106_y();
			return;
		}
		func_70636_d();
	}

	/** livingTick */
	public void func_70636_d() {
	}

	@Override
	public String toString() {
		return super.toString() + " health " + health;
	}
}
