/*
 * Draws tumbleweeds through GeckoLib, using a fresh TumbleWeedModel to name their resources.
 */
package com.galtevan.badlandsmod.client.render;

import com.galtevan.badlandsmod.client.model.TumbleWeedModel;
import com.galtevan.badlandsmod.entities.TumbleWeedEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TumbleWeedRenderer extends GeoEntityRenderer<TumbleWeedEntity> {
    public TumbleWeedRenderer(EntityRendererManager renderManager) {
        super(renderManager, new TumbleWeedModel());
        // Set to 0 here, whereas VultureRenderer sets the same inherited field to 0.4.
        this.field_76989_e = 0f;
    }
}
