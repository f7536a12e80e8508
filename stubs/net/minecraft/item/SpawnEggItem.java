// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
    }

    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return typeIn;
    }

    /** On the server, spawns the egg's entity on top of the block used. */
    public void func_195939_a(ItemUseContext context) {
        World world = context.player.field_70170_p;
        if (!world.field_72995_K) {
            // Always spawns one block above and never shrinks the stack, unlike Minecraft, which
            // offsets by the face used and uses up the egg.
            func_208076_b(null).func_220331_a(world, context.stack, context.player, context.pos.func_177981_b(1), SpawnReason.SPAWN_EGG, true, false);
        }
    }
}
