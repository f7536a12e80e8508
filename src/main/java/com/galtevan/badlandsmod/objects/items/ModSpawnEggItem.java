package com.galtevan.badlandsmod.objects.items;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

/**
 * Яйцо призыва мода. Items are registered before entity types, so the type is kept as a supplier
 * and read only when the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {

    private final Supplier<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(Supplier<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties properties) {
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return this.entityTypeSupplier.get();
    }
}
