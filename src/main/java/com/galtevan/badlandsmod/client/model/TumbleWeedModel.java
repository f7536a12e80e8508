/*
 * Tells GeckoLib where to find the tumbleweed's geometry, texture and animation files in the
 * badlandsmod namespace. TumbleWeedRenderer builds one of these and queries it. No method reads
 * the entity passed in, so every tumbleweed shares one set of resources.
 */
package com.galtevan.badlandsmod.client.model;

import com.galtevan.badlandsmod.entities.TumbleWeedEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TumbleWeedModel extends AnimatedGeoModel<TumbleWeedEntity> {

    @Override
    public ResourceLocation getModelLocation(TumbleWeedEntity object) {
        return new ResourceLocation("badlandsmod", "geo/tumbleweed.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TumbleWeedEntity object) {
        return new ResourceLocation("badlandsmod", "textures/entity/tumbleweed.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(TumbleWeedEntity object) {
        return new ResourceLocation("badlandsmod", "animations/tumbleweed.animation.json");
    }

}
