// Stand-in for Minecraft 1.18.2 (Forge 40): runs a mob's goals in order of priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/**
	 * Here no goal blocks another; in Minecraft, goals that share a control flag can.
	 */
	public void tick() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal) && !goal.m_8045_()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.m_8036_()) {
				goal.start();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
