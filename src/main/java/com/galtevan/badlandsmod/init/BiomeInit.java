package com.galtevan.badlandsmod.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл биомов
 */
public class BiomeInit {

    /**
     * Регистр биомов мода
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "badlandsmod");

}
