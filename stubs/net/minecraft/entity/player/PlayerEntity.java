// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /**
     * Field-backed here; Minecraft keeps creative and spectator checks abstract.
     */
    public GameType gameType = GameType.SURVIVAL;

    public PlayerEntity(World world) {
        super(new EntityType<>(null, new EntitySize(0.6F, 1.8F)), world);
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }
}
