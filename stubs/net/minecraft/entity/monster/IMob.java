// Stand-in for Minecraft.
package net.minecraft.entity.monster;

public interface IMob {
}
