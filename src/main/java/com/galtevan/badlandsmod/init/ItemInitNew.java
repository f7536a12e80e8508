/*
 * Declares the mod's items through a deferred register: an edible fruit and a spawn egg tied to
 * the vulture entity type, both placed in the mod's item group. Each entry is a supplier, so the
 * item objects are built when Forge fires the item registry event, not when this class loads.
 */
package com.galtevan.badlandsmod.init;

import com.galtevan.badlandsmod.Badlandsmod;
import com.galtevan.badlandsmod.objects.items.ModSpawnEggItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл предметов
 */
public class ItemInitNew {

    /**
     * Регистрируем все имеющиеся в моде предметы перечисленным ниже методом
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "badlandsmod");

    /**
     * The registry id is prickly_pear_fruit while the field is PRICKLY_PEAR, and the item's model
     * and language keys follow the id.
     */
    public static final RegistryObject<Item> PRICKLY_PEAR = ITEMS.register("prickly_pear_fruit",
            () -> new Item(new Item.Properties().func_200916_a(Badlandsmod.BadlandsItemGroup.instance)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221453_d())));

    /**
     * The RegistryObject itself is passed rather than its get() result, so the vulture entity type
     * does not need to exist when this item is built; func_200917_a(16) caps the stack size at 16.
     */
    public static final RegistryObject<ModSpawnEggItem> VULTURE_EGG = ITEMS.register("vulture_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.VULTURE, 0x2b2f36, 0xBABDC2,
                    new Item.Properties().func_200916_a(Badlandsmod.BadlandsItemGroup.instance).func_200917_a(16)));

}
