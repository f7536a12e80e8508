// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public final float probability;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed, float probability) {
        super(creature, speed);
        this.probability = probability;
    }
}
