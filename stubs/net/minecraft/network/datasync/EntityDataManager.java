// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        // Registering a key again overwrites it here; Minecraft throws on a duplicate.
        entries.put(key, value);
    }

    /** Sets the value and tells the entity, when it changed. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!value.equals(entries.put(key, value))) {
            entity.func_184206_a(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        // An unregistered key gives null here; Minecraft throws.
        return (T) entries.get(key);
    }
}
