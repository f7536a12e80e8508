// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
    boolean func_175623_d(BlockPos pos);

    BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);
}
