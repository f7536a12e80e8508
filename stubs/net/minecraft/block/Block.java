// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorldReader;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    public Block(Block.Properties properties) {
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    public static class Properties {
        public static Properties func_200950_a(Block block) {
            // Copies nothing from the given block, unlike Minecraft's version, which copies its
            // settings.
            return new Properties();
        }
    }
}
