// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Unlike Minecraft's cactus, this has no placement rule of its own, so any spot is valid.
 */
public class CactusBlock extends Block {
    public CactusBlock(Block.Properties properties) {
        super(properties);
    }
}
