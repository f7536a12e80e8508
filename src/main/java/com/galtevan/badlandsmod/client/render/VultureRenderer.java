/*
 * Draws vultures through GeckoLib, pairing the generic GeoEntityRenderer with a new VultureModel
 * that names the vulture's files.
 */
package com.galtevan.badlandsmod.client.render;

import com.galtevan.badlandsmod.client.model.VultureModel;
import com.galtevan.badlandsmod.entities.VultureEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VultureRenderer extends GeoEntityRenderer<VultureEntity> {
    public VultureRenderer(EntityRendererManager renderManager) {
        super(renderManager, new VultureModel());
        // Given 0.4 here, unlike the 0 used for the tumbleweed.
        this.field_76989_e = 0.4f;
    }
}
