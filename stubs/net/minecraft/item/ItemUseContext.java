// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

/** A player using a stack on the top of the block at pos. */
public class ItemUseContext {
    final PlayerEntity player;
    final ItemStack stack;
    final BlockPos pos;

    public ItemUseContext(PlayerEntity player, ItemStack stack, BlockPos pos) {
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }
}
