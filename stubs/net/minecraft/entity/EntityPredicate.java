// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();
    private double distance = -1.0D;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    /** Never itself, the dead, spectators or creative players; within the distance when one is set. */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || target.func_175149_v()
                || target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_()) {
            return false;
        }
        double dx = target.func_226277_ct_() - attacker.func_226277_ct_();
        double dy = target.func_226278_cu_() - attacker.func_226278_cu_();
        double dz = target.func_226281_cx_() - attacker.func_226281_cx_();
        // Unlike Minecraft, skips sight and team checks, and a zero distance is a limit, not none.
        return distance < 0.0D || dx * dx + dy * dy + dz * dz <= distance * distance;
    }
}
