// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Drives nothing in the stand-in. */
public class BodyController {
    public BodyController(MobEntity mob) {
    }

    public void func_75664_a() {
    }
}
