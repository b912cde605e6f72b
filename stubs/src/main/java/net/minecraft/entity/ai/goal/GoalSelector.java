package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.16.5's GoalSelector: each tick, in priority order, every goal that should run ticks. */
public class GoalSelector {
	private final Map<Goal, Integer> priorities = new LinkedHashMap<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
	}

	public void tick() {
		List<Goal> goals = new ArrayList<>(priorities.keySet());
		goals.sort(Comparator.comparingInt(priorities::get));
		for (Goal goal : goals)
			if (goal.func_75250_a())
				goal.func_75246_d();
	}
}
