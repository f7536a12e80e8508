// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    private final EntityType.IFactory<T> factory;
    final EntitySize size;

    public EntityType(EntityType.IFactory<T> factory, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** Creates the entity centred on the block, sets a mob up for its first spawn and adds it to the world. */
    public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean fromAbove) {
        T entity = func_200721_a(world);
        // Ignores the stack, the player and both alignment flags, which Minecraft uses for the
        // entity's data, its name and its height offset.
        entity.setPosition(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        }
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F);

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            // The id and the classification are both dropped, unlike Minecraft's builder.
            return new EntityType<>(factory, size);
        }
    }
}
