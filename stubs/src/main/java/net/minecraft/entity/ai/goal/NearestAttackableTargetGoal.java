/*
 * Ignores checkSight and nearbyOnly; the game's goal skips unseen targets when checkSight is true.
 */
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: one tick in its chance, targets the nearest fitting entity. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private final int chance;
	private final Predicate<LivingEntity> predicate;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> predicate) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.chance = chance;
		this.predicate = predicate == null ? target -> true : predicate;
	}

	@Override
	public boolean func_75250_a() {
		if (chance > 0 && mob.func_70681_au().nextInt(chance) != 0)
			return false;
		double range = mob.func_110148_a(Attributes.field_233819_b_).func_111126_e();
		nearest = mob.field_70170_p.func_175647_a(targetClass, mob.func_174813_aQ().func_186662_g(range),
				target -> target != mob && target.isAlive() && mob.func_70068_e(target) <= range * range && predicate.test(target)).stream()
				.min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearest != null;
	}

	@Override
	public void func_75246_d() {
		mob.setAttackTarget(nearest);
	}
}
