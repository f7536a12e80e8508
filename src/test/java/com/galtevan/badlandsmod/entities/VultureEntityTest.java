/*
 * Drives vultures through a world ticked by hand. It covers a vulture spawned from its egg, its
 * bite on players by game mode, cats making it break off, its size and saved data, and its call on
 * the client. The helpers add players and vultures at chosen positions and run ticks until a
 * condition holds or a limit is reached. Mod loading runs once for the whole class, before any
 * test.
 */
package com.galtevan.badlandsmod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import com.galtevan.badlandsmod.init.ItemInitNew;
import com.galtevan.badlandsmod.init.ModEntityTypes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VultureEntityTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void spawnEggSpawnsAVultureAboveTheBlock() {
        World world = new World(false);
        // The egg is used on the block at y 64, and the vulture must appear at y 65, one block
        // above it.
        ItemInitNew.VULTURE_EGG.get().func_195939_a(new ItemUseContext(new PlayerEntity(world), new ItemStack(ItemInitNew.VULTURE_EGG.get()), new BlockPos(3, 64, 3)));

        VultureEntity vulture = (VultureEntity) world.entities.get(0);
        assertEquals(65, vulture.func_226278_cu_());
        CompoundNBT compound = new CompoundNBT();
        vulture.func_213281_b(compound);
        // The saved "AY" value is 70 while the vulture stands at 65, so it does not come from the
        // spawn height.
        assertEquals(70, compound.func_74762_e("AY"));
    }

    @Test
    void vultureBitesASurvivalPlayerOnly() {
        World world = new World(false);
        PlayerEntity survivor = player(world, 0, 64, GameType.SURVIVAL);
        PlayerEntity creative = player(world, 3, 66, GameType.CREATIVE);
        // Vulture at (5, 70, 5), above both players: the survivor at (0, 64, 0) and the creative
        // player at (3, 66, 0).
        VultureEntity vulture = vulture(world, 70);

        // Stops on the first tick the survivor's health falls below 20, or after 6000 ticks, and
        // returns how many ticks the bite took.
        int ticks = run(world, 6000, () -> survivor.func_110143_aJ() < 20.0F);
        System.out.println("bite after " + ticks + " ticks, health 20 -> " + survivor.func_110143_aJ());
        // The loop stops right after the first hit, so the loss must equal exactly one hit of the
        // vulture's attack damage attribute.
        assertEquals(20.0F - vulture.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), survivor.func_110143_aJ(), 1e-6);
        // The creative player is never hurt, even though it stands nearer the vulture than the
        // survivor does.
        assertEquals(20.0F, creative.func_110143_aJ());
        assertTrue(world.sounds.contains("badlandsmod:entity.vulture_sound"));
    }

    @Test
    void catsMakeTheVultureBreakOff() {
        // Far below the sea-level anchor, so every swoop is long; cats stand in a column up to it.
        World world = new World(false);
        PlayerEntity survivor = player(world, 0, 0, GameType.SURVIVAL);
        // Eight cats at x 0, z 0 and y 0, 10, ... 70, filling the column between the player and
        // the vulture's height.
        for (int y = 0; y <= 70; y += 10) {
            CatEntity cat = new CatEntity(world);
            cat.setPosition(0, y, 0);
            world.func_217376_c(cat);
        }
        // At y 60 the vulture starts among the cats, so any dive toward the player at y 0 passes
        // them.
        vulture(world, 60);

        // The condition is never true, so all 3000 ticks run; the cats must have hissed and the
        // survivor must still have full health.
        run(world, 3000, () -> false);
        assertTrue(world.sounds.contains("minecraft:entity.cat.hiss"));
        assertEquals(20.0F, survivor.func_110143_aJ());
    }

    @Test
    void sizeIsClampedAndSaved() {
        VultureEntity vulture = vulture(new World(false), 70);
        // Size 5 must give attack damage 11 and a box 2 blocks wide, so both follow the size.
        vulture.setVultureSize(5);
        assertEquals(11.0D, vulture.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        assertEquals(2.0D, vulture.func_174813_aQ().maxX - vulture.func_174813_aQ().minX, 1e-6);

        CompoundNBT compound = new CompoundNBT();
        compound.func_74768_a("AX", 7);
        compound.func_74768_a("AY", 80);
        compound.func_74768_a("Size", 99);
        vulture.func_70037_a(compound);
        // Reading an empty compound saves Size 0 but keeps AY at 80, so a missing size key resets
        // the size while a missing anchor key leaves the anchor as it was.
        vulture.func_70037_a(new CompoundNBT());
        CompoundNBT saved = new CompoundNBT();
        vulture.func_213281_b(saved);
        assertEquals(0, saved.func_74762_e("Size"));
        assertEquals(80, saved.func_74762_e("AY"));
        vulture.func_70037_a(compound);
        // "Size" 99 reads back as 64, so sizes above 64 are clamped to 64.
        assertEquals(64, vulture.getVultureSize());
    }

    @Test
    void vultureCallsAsItsWingsBeatOnTheClient() {
        // A client-side world; at least two calls in 100 ticks show the call repeats rather than
        // playing once.
        World world = new World(true);
        vulture(world, 70);
        run(world, 100, () -> false);
        assertTrue(world.sounds.stream().filter("badlandsmod:entity.vulture_sound"::equals).count() >= 2);
    }

    private static PlayerEntity player(World world, double x, double y, GameType gameType) {
        PlayerEntity player = new PlayerEntity(world);
        player.gameType = gameType;
        player.setPosition(x, y, 0);
        world.func_217376_c(player);
        return player;
    }

    private static VultureEntity vulture(World world, double y) {
        VultureEntity vulture = ModEntityTypes.VULTURE.get().func_200721_a(world);
        // Always at x 5, z 5; the tests vary only the height.
        vulture.setPosition(5, y, 5);
        world.func_217376_c(vulture);
        return vulture;
    }

    /** Ticks every entity until done or the limit; returns the ticks run. */
    private static int run(World world, int limit, BooleanSupplier done) {
        int ticks = 0;
        // done is checked before each tick, so a condition already true returns 0 without ticking.
        for (; ticks < limit && !done.getAsBoolean(); ticks++) {
            // Ticks every entity once per round, in the order they were added to the world.
            world.entities.forEach(Entity::func_70071_h_);
        }
        return ticks;
    }
}
