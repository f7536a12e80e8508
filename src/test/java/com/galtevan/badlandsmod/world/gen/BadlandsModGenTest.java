/*
 * Checks the mod's world generation after loading. Badlands must hold exactly two creature spawn
 * entries, tumbleweed then vulture, while plains holds none. Badlands must have one vegetal
 * decoration feature, and five runs of it over a chunk that is half red sand and half sand must
 * place prickly pear cacti only on red sand. The cactus block must itself accept only red sand
 * below it and have a box wider than nothing and taller than one block.
 */
package com.galtevan.badlandsmod.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import com.galtevan.badlandsmod.init.BlockInitNew;
import com.galtevan.badlandsmod.init.ModEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BadlandsModGenTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void badlandsSpawnTumbleweedsAndVulturesAndPlainsDoNot() {
        List<Biome.SpawnListEntry> spawns = Biomes.field_150589_Z.func_76747_a(EntityClassification.CREATURE);
        // Exactly two entries, so any other creature spawn added to badlands breaks this.
        assertEquals(2, spawns.size());
        assertSame(ModEntityTypes.TUMBLEWEED.get(), spawns.get(0).field_200702_b);
        assertEquals(4, spawns.get(0).field_76292_a);
        assertSame(ModEntityTypes.VULTURE.get(), spawns.get(1).field_200702_b);
        // Weights 4 and 1, so about four of every five weighted picks between the two are
        // tumbleweeds.
        assertEquals(1, spawns.get(1).field_76292_a);
        // Vultures come in groups of at most one.
        assertEquals(1, spawns.get(1).field_76299_d);
        assertTrue(Biomes.field_76772_c.func_76747_a(EntityClassification.CREATURE).isEmpty());
    }

    @Test
    void decorationPlacesCactiOnRedSandOnly() {
        // Both biomes hold one feature at this stage, so the count alone doesn't tell them apart;
        // the placement checks below do.
        assertEquals(1, Biomes.field_76772_c.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
        List<ConfiguredFeature<?>> features = Biomes.field_150589_Z.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
        assertEquals(1, features.size());

        // A chunk of ground at y 0: red sand where x < 8, sand elsewhere.
        World world = new World(false);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Red sand where x is 0 to 7, plain sand where x is 8 to 15, with every column at
                // y 0.
                world.func_180501_a(new BlockPos(x, 0, z), (x < 8 ? Blocks.field_196611_F : Blocks.field_150354_m).func_176223_P(), 2);
            }
        }
        // Seed 1 makes the five runs place the same cacti on every test run.
        Random rand = new Random(1);
        for (int i = 0; i < 5; i++) {
            // Passed a null generator, the feature draws its spots from rand around the origin.
            features.get(0).func_222734_a(world, null, rand, BlockPos.field_177992_a);
        }

        int cacti = 0;
        // Scans x and z from -8 to 23 and y from -4 to 39, wider than the chunk, so a cactus
        // placed outside it is still found and checked.
        for (int x = -8; x < 24; x++) {
            for (int y = -4; y < 40; y++) {
                for (int z = -8; z < 24; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (world.func_180495_p(pos).func_177230_c() == BlockInitNew.PRICKLY_PEAR_CACTUS.get()) {
                        // Any cactus found on something other than red sand fails the test on the
                        // spot.
                        assertSame(Blocks.field_196611_F, world.func_180495_p(pos.func_177977_b()).func_177230_c());
                        cacti++;
                    }
                }
            }
        }
        System.out.println(cacti + " prickly pear cacti placed, each at y 1 on red sand");
        assertTrue(cacti > 0);
    }

    @Test
    void cactusStandsOnRedSandOnlyWithItsOwnShape() {
        BlockState cactus = BlockInitNew.PRICKLY_PEAR_CACTUS.get().func_176223_P();
        World world = new World(false);
        // Red sand, sand, a plain new block and air at x 0 to 3; only x 0 may accept the cactus.
        Block[] below = {Blocks.field_196611_F, Blocks.field_150354_m, new Block(null), Blocks.field_150350_a};
        for (int x = 0; x < below.length; x++) {
            world.func_180501_a(new BlockPos(x, 0, 0), below[x].func_176223_P(), 2);
            assertEquals(x == 0, cactus.func_196955_c(world, new BlockPos(x, 1, 0)));
        }

        VoxelShape shape = BlockInitNew.PRICKLY_PEAR_CACTUS.get().func_220053_a(cactus, world, BlockPos.field_177992_a, null);
        assertEquals(0.0D, shape.minX);
        assertEquals(0.0D, shape.minZ);
        // 27 sixteenths, or 1.6875 blocks, so the cactus is taller than a full block.
        assertEquals(27 / 16.0D, shape.maxY);
        assertEquals(1.0D, shape.maxX);
        assertEquals(1.0D, shape.maxZ);
    }
}
