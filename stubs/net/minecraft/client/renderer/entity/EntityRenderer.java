// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public float field_76989_e;

    /**
     * The manager is dropped here, unlike Minecraft's version, which keeps it.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }
}
