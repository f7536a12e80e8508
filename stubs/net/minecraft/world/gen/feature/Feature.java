// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public abstract class Feature<FC> {
    /** For each try, a random offset within the spreads; where that block is air and the state may stand, the placer sets it. */
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>() {
        public boolean place(IWorld world, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
            BlockState state = config.stateProvider.getBlockState(rand, pos);
            BlockPos origin = config.project ? world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos) : pos;
            int placed = 0;
            for (int i = 0; i < config.tries; i++) {
                BlockPos at = origin.add(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
                // The config's spreads, ground whitelist and blacklist are ignored here, where
                // Minecraft applies them to each try.
                if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
                    config.blockPlacer.place(world, at, state, rand);
                    placed++;
                }
            }
            return placed > 0;
        }
    };

    public abstract boolean place(IWorld world, Random rand, BlockPos pos, FC config);

    public ConfiguredFeature<FC> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }
}
