package com.galtevan.badlandsmod.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Класс, представляющий из себя регистрационный файл звуков, используемых в моде
 */
public class SoundInit {

    /**
     * Регистрируем все имеющиеся в моде звуков перечисленным ниже методом
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "badlandsmod");

    /**
     * The registry name and the SoundEvent location must both be badlandsmod:entity.vulture_sound.
     * The mod's sounds.json must define that same key.
     */
    public static final RegistryObject<SoundEvent> VULTURE_SOUND =
            SOUNDS.register("entity.vulture_sound", () -> new SoundEvent(new ResourceLocation("badlandsmod", "entity.vulture_sound")));
}
