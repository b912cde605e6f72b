package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's RandomWalkingGoal, which wanders about: the stand-in game leaves it out, so it never runs. */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity mob, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
