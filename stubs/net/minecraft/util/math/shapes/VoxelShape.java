// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A single box, in blocks. */
public class VoxelShape extends AxisAlignedBB {
    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
