package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's LookRandomlyGoal, which looks about: the stand-in game leaves it out, so it never runs. */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
