/*
 * Ignores excluded classes, whose attackers the real goal skips.
 */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's HurtByTargetGoal: targets whoever last hurt the mob. */
public class HurtByTargetGoal extends Goal {
	private final MobEntity mob;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.getRevengeTarget();
		return attacker != null && attacker.isAlive() && attacker != mob.func_70638_az();
	}

	@Override
	public void func_75246_d() {
		mob.setAttackTarget(mob.getRevengeTarget());
	}
}
