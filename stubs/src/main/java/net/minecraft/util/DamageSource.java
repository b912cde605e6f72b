package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft 1.16.5's DamageSource: what dealt the damage. */
public class DamageSource {
	private final Entity trueSource;

	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
