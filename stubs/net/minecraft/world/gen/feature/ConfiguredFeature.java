// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
    private final Feature<FC> feature;
    private final FC config;
    private final ConfiguredPlacement<?> placement;

    ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
    }

    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<>(feature, config, placement);
    }

    /** Places the feature at each position its placement gives for the chunk at pos. */
    public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
        boolean placed = false;
        for (BlockPos at : placement.getPositions(world, rand, pos)) {
            // The generator argument is never passed on here, unlike Minecraft, which hands it to
            // the feature's place method.
            placed |= feature.place(world, rand, at, config);
        }
        return placed;
    }
}
