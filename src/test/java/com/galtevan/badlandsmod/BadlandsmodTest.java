/*
 * Checks that loading the mod runs its whole setup. The block, sound, entity types and items must
 * be findable by name under the mod's id, and the fruit and the vulture spawn egg must sit in the
 * mod's creative tab. The fruit must be that tab's icon item and carry its food values, and each
 * mob type must be bound to its own renderer.
 */
package com.galtevan.badlandsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevan.badlandsmod.client.render.TumbleWeedRenderer;
import com.galtevan.badlandsmod.client.render.VultureRenderer;
import com.galtevan.badlandsmod.init.ModEntityTypes;
import com.galtevan.badlandsmod.objects.blocks.PricklyPearCactusBlock;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BadlandsmodTest {

    @Test
    void loadingRegistersEverythingTheModDeclares() throws Exception {
        ModLoader.load();
        // Looked up by name in the global registry, so this fails if the block register was never
        // attached to the bus.
        assertTrue(ForgeRegistries.BLOCKS.get(new ResourceLocation("badlandsmod:prickly_pear_cactus")) instanceof PricklyPearCactusBlock);
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("badlandsmod:entity.vulture_sound")));
        EntityType<?> tumbleweed = ForgeRegistries.ENTITIES.get(new ResourceLocation("badlandsmod:tumbleweed"));
        EntityType<?> vulture = ForgeRegistries.ENTITIES.get(new ResourceLocation("badlandsmod:vulture"));
        // Same instance, so the RegistryObject held by ModEntityTypes resolves to exactly what the
        // registry holds.
        assertSame(ModEntityTypes.VULTURE.get(), vulture);

        Item fruit = ForgeRegistries.ITEMS.get(new ResourceLocation("badlandsmod:prickly_pear_fruit"));
        Item egg = ForgeRegistries.ITEMS.get(new ResourceLocation("badlandsmod:vulture_spawn_egg"));
        assertSame(Badlandsmod.BadlandsItemGroup.instance, fruit.func_77640_w());
        assertSame(Badlandsmod.BadlandsItemGroup.instance, egg.func_77640_w());
        assertSame(fruit, Badlandsmod.BadlandsItemGroup.instance.func_78016_d().func_77973_b());
        // The fruit's food values, 4 and 1.2F; the float is compared exactly, so it must match bit
        // for bit.
        assertEquals(4, fruit.func_219967_s().func_221466_a());
        assertEquals(1.2F, fruit.func_219967_s().func_221469_b());
        // The egg stacks to 16.
        assertEquals(16, egg.func_77639_j());

        // The factories are given null, so this passes only while neither renderer's constructor
        // uses the manager it receives.
        assertTrue(RenderingRegistry.entityRenderers.get(tumbleweed).createRenderFor(null) instanceof TumbleWeedRenderer);
        assertTrue(RenderingRegistry.entityRenderers.get(vulture).createRenderFor(null) instanceof VultureRenderer);
    }
}
