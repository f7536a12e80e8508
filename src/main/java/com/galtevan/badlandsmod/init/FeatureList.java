package com.galtevan.badlandsmod.init;

import com.galtevan.badlandsmod.objects.blocks.PricklyPearCactusBlock;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/**
 * Сам класс является настройщиком генерации определенных фич
 */
public class FeatureList {

    /**
     * Блок, которые будет добавлен при генерации в мире
     */
    private static final BlockState PRICKLY_PEAR_CACTUS = BlockInitNew.PRICKLY_PEAR_CACTUS.get().func_176223_P();

    /**
     * Конфиг, куда добавляем блок PRICKLY_PEAR_CACTUS
     * см. методы класса для доп. параметров функций у BlockClusterFeatureConfig.class
     */
    public static final BlockClusterFeatureConfig PRICKLY_PEAR_CONFIG = (new BlockClusterFeatureConfig.Builder
            (new SimpleBlockStateProvider(PRICKLY_PEAR_CACTUS), new SimpleBlockPlacer()))
            .func_227315_a_(4)
            .func_227317_b_()
            .func_227322_d_();
}
