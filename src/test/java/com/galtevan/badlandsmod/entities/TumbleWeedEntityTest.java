/*
 * Creates a tumbleweed in a server-side world and checks how it is set up. This covers its first
 * three AI goals in order with their speeds, two attribute base values, that it can be pushed and
 * that it may despawn at distance 200. It also checks that it gives no experience and takes no
 * fall damage. Breeding it with itself must give a new tumbleweed of the registered type in the
 * same world.
 */
package com.galtevan.badlandsmod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.galtevan.badlandsmod.init.ModEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class TumbleWeedEntityTest {

    @Test
    void tumbleweedIsSetUpAndMakesANewTumbleweed() throws Exception {
        ModLoader.load();
        World world = new World(false);
        TumbleWeedEntity tumbleweed = ModEntityTypes.TUMBLEWEED.get().func_200721_a(world);

        List<GoalSelector.PrioritizedGoal> goals = tumbleweed.field_70714_bg.goals;
        // Goals are read by position, so registering another goal ahead of these three would shift
        // them and break the test.
        assertEquals(1.5D, ((PanicGoal) goals.get(0).goal).speed);
        assertEquals(0.8D, ((WaterAvoidingRandomWalkingGoal) goals.get(1).goal).speed);
        // Comparing the exact class rules out a subclass, such as the water-avoiding walker at
        // index 1, in this slot.
        assertSame(RandomWalkingGoal.class, goals.get(2).goal.getClass());
        assertEquals(1.0D, ((RandomWalkingGoal) goals.get(2).goal).speed);
        assertEquals(0.1D, tumbleweed.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
        assertEquals(0.2D, tumbleweed.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
        assertTrue(tumbleweed.func_70104_M());
        assertTrue(tumbleweed.func_213397_c(200.0D));
        assertEquals(0, tumbleweed.func_70693_a(new PlayerEntity(world)));
        // The base formula gives ceil((30 - 3) * 1) = 27, so 0 shows the tumbleweed overrides fall
        // damage.
        assertEquals(0, tumbleweed.func_225508_e_(30.0F, 1.0F));

        // Passing the tumbleweed as its own partner is enough, and the child must be a different
        // object from the parent.
        AgeableEntity child = tumbleweed.func_90011_a(tumbleweed);
        assertTrue(child instanceof TumbleWeedEntity && child != tumbleweed);
        assertSame(ModEntityTypes.TUMBLEWEED.get(), child.getType());
        assertSame(world, child.field_70170_p);
    }
}
