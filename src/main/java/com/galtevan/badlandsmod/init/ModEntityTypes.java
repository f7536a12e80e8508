/*
 * Registers the tumbleweed and vulture entity types through a deferred register, then adds both to
 * the creature spawn lists of every biome in the MESA category. Each type is built by a supplier
 * that Forge calls during entity registration, so addEntitySpawns, which calls get() on both, must
 * run after that registration has finished.
 */
package com.galtevan.badlandsmod.init;

import com.galtevan.badlandsmod.entities.TumbleWeedEntity;
import com.galtevan.badlandsmod.entities.VultureEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл сущностей
 */
public class ModEntityTypes {

    /**
     * Регистр сущностей мода
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITIES, "badlandsmod");

    /**
     * EntityClassification - классификация (CREATURE - мобы, MONSTER - монстры)
     * .func_220321_a(1.0F, 1.0F) - размеры моба (ширина, высота)
     * .func_206830_a - сборка типа с указанным идентификатором
     */
    public static final RegistryObject<EntityType<TumbleWeedEntity>> TUMBLEWEED = ENTITY_TYPE.register("tumbleweed",
            () -> EntityType.Builder.func_220322_a(TumbleWeedEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1, 1)
                    .func_206830_a(new ResourceLocation("badlandsmod", "tumbleweed").toString()));

    /**
     * Built the same way as TUMBLEWEED: creature classification, a size of 1 by 1, and the type id
     * badlandsmod:vulture, matching its register name.
     */
    public static final RegistryObject<EntityType<VultureEntity>> VULTURE = ENTITY_TYPE.register("vulture",
            () -> EntityType.Builder.func_220322_a(VultureEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1, 1)
                    .func_206830_a(new ResourceLocation("badlandsmod", "vulture").toString()));

    /**
     * Each call appends new entries, so calling it twice leaves duplicate spawn entries in the
     * lists.
     */
    public static void addEntitySpawns() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            // Biomes are chosen by category rather than by identity, so any registered biome with
            // the MESA category, including ones added by other mods, gets these spawns.
            if (biome.func_201856_r().equals(Biome.Category.MESA)) {
                // SpawnListEntry takes a weight, then the minimum and maximum group size: the
                // tumbleweed has weight 4 and the vulture weight 1, both in groups of exactly 1,
                // so between the two a tumbleweed is picked four times as often.
                biome.func_76747_a(EntityClassification.CREATURE).add(
                        new Biome.SpawnListEntry(TUMBLEWEED.get(), 4, 1, 1));
                biome.func_76747_a(EntityClassification.CREATURE).add(
                        new Biome.SpawnListEntry(VULTURE.get(), 1, 1, 1));
            }
        }
    }
}
