/*
 * Supplies the vulture's geometry, texture and animation resource paths in the badlandsmod
 * namespace to GeckoLib. VultureRenderer owns an instance, and because the entity argument is
 * never read, every vulture renders with the same files.
 */
package com.galtevan.badlandsmod.client.model;

import com.galtevan.badlandsmod.entities.VultureEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VultureModel extends AnimatedGeoModel<VultureEntity> {

    @Override
    public ResourceLocation getModelLocation(VultureEntity object) {
        return new ResourceLocation("badlandsmod", "geo/vulture.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(VultureEntity object) {
        return new ResourceLocation("badlandsmod", "textures/entity/vulture.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(VultureEntity object) {
        return new ResourceLocation("badlandsmod", "animations/vulture.animation.json");
    }

}
