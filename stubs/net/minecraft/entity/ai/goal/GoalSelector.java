// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    public final List<GoalSelector.PrioritizedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, GoalSelector.PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new GoalSelector.PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /**
     * Stops the goals that should not go on; starts, by priority, those that should and whose flags are free or
     * held by a goal of lower priority (which stops); then ticks the running goals.
     */
    public void tick() {
        for (GoalSelector.PrioritizedGoal entry : goals) {
            if (entry.running && !entry.goal.func_75253_b()) {
                stop(entry);
            }
        }
        for (GoalSelector.PrioritizedGoal entry : goals) {
            // A running goal is always displaced here by a lower-numbered one, unlike Minecraft,
            // where a goal can refuse to be interrupted.
            if (!entry.running && entry.goal.flags.stream().allMatch(flag -> !flagHolders.containsKey(flag) || flagHolders.get(flag).priority > entry.priority)
                    && entry.goal.func_75250_a()) {
                for (Goal.Flag flag : entry.goal.flags) {
                    if (flagHolders.containsKey(flag)) {
                        stop(flagHolders.get(flag));
                    }
                    flagHolders.put(flag, entry);
                }
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (GoalSelector.PrioritizedGoal entry : goals) {
            if (entry.running) {
                entry.goal.func_75246_d();
            }
        }
    }

    private void stop(GoalSelector.PrioritizedGoal entry) {
        entry.running = false;
        entry.goal.func_75251_c();
        flagHolders.values().removeIf(holder -> holder == entry);
    }

    public static class PrioritizedGoal {
        public final int priority;
        public final Goal goal;
        boolean running;

        PrioritizedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
