// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC> {
    private final Placement<DC> placement;
    private final DC config;

    ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    public List<BlockPos> getPositions(IWorld world, Random rand, BlockPos pos) {
        return placement.getPositions(world, rand, config, pos);
    }
}
