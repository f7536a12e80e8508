// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Drives nothing in the stand-in. */
public class LookController {
    public LookController(MobEntity mob) {
    }

    public void func_75649_a() {
    }
}
