// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Integer> ints = new HashMap<>();

    public boolean func_74764_b(String key) {
        return ints.containsKey(key);
    }

    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }
}
