package com.galtevan.badlandsmod.init;

import com.galtevan.badlandsmod.objects.blocks.PricklyPearCactusBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл блоков
 */
public class BlockInitNew {

    /**
     * Регистрируем все имеющиеся в моде блоки перечисленным ниже методом
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "badlandsmod");

    /**
     * Свойства блока копируются с ванильного кактуса
     */
    public static final RegistryObject<PricklyPearCactusBlock> PRICKLY_PEAR_CACTUS = BLOCKS.register("prickly_pear_cactus",
            () -> new PricklyPearCactusBlock(Block.Properties.func_200950_a(Blocks.field_150434_aF)));

}
