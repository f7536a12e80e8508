// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T> extends LinkedHashMap<ResourceLocation, T> implements Iterable<T> {
    public final String name;
    public final Class<?> type;

    public ForgeRegistry(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public Iterator<T> iterator() {
        return values().iterator();
    }
}
