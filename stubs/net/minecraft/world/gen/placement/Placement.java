// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC> {
    /** count times: a random column of the chunk, at a random height below twice the column's height. */
    public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
        List<BlockPos> getPositions(IWorld world, Random rand, FrequencyConfig config, BlockPos pos) {
            List<BlockPos> positions = new ArrayList<>();
            for (int i = 0; i < config.count; i++) {
                BlockPos column = pos.add(rand.nextInt(16), 0, rand.nextInt(16));
                int height = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column).func_177956_o() * 2;
                if (height > 0) {
                    positions.add(column.add(0, rand.nextInt(height), 0));
                }
            }
            return positions;
        }
    };

    /**
     * Takes no chunk generator and returns a list here, whereas Minecraft's placements take a
     * generator and return a stream.
     */
    abstract List<BlockPos> getPositions(IWorld world, Random rand, DC config, BlockPos pos);

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
