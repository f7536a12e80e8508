// Stand-in for Minecraft.
package net.minecraft.entity;

public enum SpawnReason { CHUNK_GENERATION, SPAWN_EGG }
