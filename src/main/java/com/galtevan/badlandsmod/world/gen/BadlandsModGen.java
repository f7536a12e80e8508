package com.galtevan.badlandsmod.world.gen;

import com.galtevan.badlandsmod.init.FeatureList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, назначенный для генерации в мире всех объектов мода.
 */

public class BadlandsModGen {

    private static void generateBushes() { //добавляем кактус с его настройками во все биомы
        // This adds the feature to every registered biome, not just badlands biomes, and each call
        // adds it again. Reading FeatureList here runs its static setup, which calls
        // PRICKLY_PEAR_CACTUS.get(). Because of that, this must run after blocks are registered.
        ForgeRegistries.BIOMES.forEach(biome -> {
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(FeatureList.PRICKLY_PEAR_CONFIG)
                            .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10)))); //частота генерации


        });
    }

    //Тут все вызываемые методы генерации
    public static void generate() {
        generateBushes();
    }
}
