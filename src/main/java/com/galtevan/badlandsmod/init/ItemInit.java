package com.galtevan.badlandsmod.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Класс, представляющий из себя регистрационный файл предметов
 */
@Mod.EventBusSubscriber(modid = "badlandsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("badlandsmod")
public class ItemInit {

    /**
     * Обработчик регистрации предметов (пока ничего не регистрирует)
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {}

    public static final Item example_item = null;
}
