// Stand-in for Minecraft.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome(Biome.Category.PLAINS);
    public static final Biome field_150589_Z = new Biome(Biome.Category.MESA); // badlands
}
