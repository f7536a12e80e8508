// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Keeps what it was given; it never starts, as the stand-in has no path finding. */
public class RandomWalkingGoal extends Goal {
    public final double speed;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this.speed = speed;
    }

    public boolean func_75250_a() {
        return false;
    }
}
