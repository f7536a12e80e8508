/*
 * Holds the mod's deferred register for world-generation features under the badlandsmod namespace
 * and listens on the mod event bus for the feature registry event. addToBiomes walks every
 * registered biome and compares each one by identity against a single vanilla biome constant.
 */
package com.galtevan.badlandsmod.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл мод-фич
 */
@Mod.EventBusSubscriber(modid = "badlandsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeatureInit {

    /**
     * Entries added here reach the game's feature registry only once this register has been
     * attached to the mod event bus through its register method.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "badlandsmod");

    @SubscribeEvent
    public static void registerFeatures(final RegistryEvent.Register<Feature<?>> event) {
        event.getRegistry();
    }

    public static void addToBiomes() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome == Biomes.field_150589_Z) { //Если это биом бесплодных земель

            }
        }
    }
}
