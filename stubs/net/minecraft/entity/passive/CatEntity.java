// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class CatEntity extends Entity {
    public CatEntity(World world) {
        super(new EntityType<>(null, new EntitySize(0.6F, 0.7F)), world);
    }

    public void func_213420_ej() {
        // Volume and pitch are fixed at 1 here; Minecraft's cat randomizes the pitch.
        func_184185_a(new SoundEvent(new ResourceLocation("entity.cat.hiss")), 1.0F, 1.0F);
    }
}
