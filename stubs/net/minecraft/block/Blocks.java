// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(null); // air
    public static final Block field_150354_m = new Block(null); // sand
    public static final Block field_196611_F = new Block(null); // red sand
    public static final Block field_150434_aF = new CactusBlock(null); // cactus
}
