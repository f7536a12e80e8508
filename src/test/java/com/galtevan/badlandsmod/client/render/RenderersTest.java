/*
 * Creates each mob and renders it through the renderer that client setup registered for its type.
 * It then reads the animation that the entity's GeckoLib controller named "controller" is playing.
 * The vulture plays "fly" while airborne and "idle" once on the ground, and the tumbleweed plays
 * "generic". The test also checks the renderer field each mob's renderer sets, 0.4 for the vulture
 * and 0.0 for the tumbleweed.
 */
package com.galtevan.badlandsmod.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galtevan.badlandsmod.entities.TumbleWeedEntity;
import com.galtevan.badlandsmod.entities.VultureEntity;
import com.galtevan.badlandsmod.init.ModEntityTypes;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class RenderersTest {

    @Test
    void renderingSetsEachMobsAnimation() throws Exception {
        ModLoader.load();
        // A client-side world, where rendering takes place.
        World world = new World(true);
        VultureEntity vulture = ModEntityTypes.VULTURE.get().func_200721_a(world);
        GeoEntityRenderer<VultureEntity> vultureRenderer = renderer(ModEntityTypes.VULTURE.get());
        vultureRenderer.render(vulture);
        assertEquals("fly", animation(vulture));
        // Puts the vulture on the ground; the second render must see this and switch the animation
        // to idle.
        vulture.field_70122_E = true;
        vultureRenderer.render(vulture);
        assertEquals("idle", animation(vulture));
        assertEquals(0.4F, vultureRenderer.field_76989_e);

        TumbleWeedEntity tumbleweed = ModEntityTypes.TUMBLEWEED.get().func_200721_a(world);
        GeoEntityRenderer<TumbleWeedEntity> tumbleweedRenderer = renderer(ModEntityTypes.TUMBLEWEED.get());
        tumbleweedRenderer.render(tumbleweed);
        assertEquals("generic", animation(tumbleweed));
        assertEquals(0.0F, tumbleweedRenderer.field_76989_e);
    }

    /** The renderer the mod's client setup registered for the type. */
    @SuppressWarnings("unchecked")
    private static <T extends LivingEntity & IAnimatable> GeoEntityRenderer<T> renderer(EntityType<T> type) {
        // Builds a fresh renderer from the factory stored at client setup; the unchecked cast
        // holds only because both factories build GeckoLib entity renderers.
        return (GeoEntityRenderer<T>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
    }

    private static String animation(LivingEntity entity) {
        // Animation data is keyed by the entity's id, so this lookup reads the same controller the
        // renderer just updated.
        return ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.func_145782_y()).getAnimationControllers().get("controller").getCurrentAnimation();
    }
}
