// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Drives nothing in the stand-in. */
public class MovementController {
    public MovementController(MobEntity mob) {
    }

    public void func_75641_c() {
    }
}
