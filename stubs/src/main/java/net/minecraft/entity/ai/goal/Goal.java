package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in for Minecraft 1.16.5's Goal: something a mob does while it should. */
public abstract class Goal {
	/** setMutexFlags: the stand-in's selectors ignore the claims. */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** tick */
	public void func_75246_d() {
	}

	public enum Flag {
		MOVE
	}
}
