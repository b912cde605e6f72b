/*
 * Moves the attacker straight toward the target each tick without pathfinding, and ignores
 * useLongMemory; the game's goal follows a navigated path.
 */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Stand-in for Minecraft 1.16.5's MeleeAttackGoal: walks straight at the target and hits it within reach, at most once in 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return attacker.func_70638_az() != null && attacker.func_70638_az().isAlive();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double reach = func_179512_a(target);
		double distanceSq = attacker.func_70068_e(target);
		if (distanceSq > reach) {
			double distance = Math.sqrt(distanceSq);
			double step = Math.min(speed * attacker.func_110148_a(Attributes.field_233821_d_).func_111126_e(), distance) / distance;
			attacker.func_70107_b(attacker.func_226277_ct_() + (target.func_226277_ct_() - attacker.func_226277_ct_()) * step,
					attacker.func_226278_cu_() + (target.func_226278_cu_() - attacker.func_226278_cu_()) * step,
					attacker.func_226281_cx_() + (target.func_226281_cx_() - attacker.func_226281_cx_()) * step);
		}
		if (--cooldown <= 0 && attacker.func_70068_e(target) <= reach) {
			cooldown = 20;
			attacker.swing();
			attacker.func_70652_k(target);
		}
	}

	/** getAttackReachSqr */
	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2.0 * attacker.func_213311_cf() * 2.0 + target.func_213311_cf();
	}
}
