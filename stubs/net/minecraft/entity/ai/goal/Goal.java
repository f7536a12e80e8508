// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    public void func_220684_a(EnumSet<Goal.Flag> flags) {
        // Keeps the given set; Minecraft copies its contents.
        this.flags = flags;
    }

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public enum Flag { MOVE }
}
