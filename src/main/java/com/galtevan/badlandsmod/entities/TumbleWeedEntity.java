/*
 * Defines a wandering animal that GeckoLib animates with one looping clip. AI goals are registered
 * in func_184651_r and base attributes in func_110147_ax. registerControllers attaches a
 * controller whose predicate runs against the per-entity factory returned by getFactory.
 * func_90011_a creates a new instance in the same world, and several overrides return fixed
 * constants.
 */
package com.galtevan.badlandsmod.entities;

import com.galtevan.badlandsmod.init.ModEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class TumbleWeedEntity extends AnimalEntity implements IAnimatable {

    /**
     * Drops by one on each func_70636_d call while field_72995_K is true, and never goes below
     * zero.
     */
    private int TumbleWeedTimer;

    public TumbleWeedEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The new entity is created in this entity's world and initialised with the difficulty at
        // its own position, tagged CHUNK_GENERATION, with both trailing arguments null.
        TumbleWeedEntity tumbleWeed = new TumbleWeedEntity(ModEntityTypes.TUMBLEWEED.get(), this.field_70170_p);
        tumbleWeed.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(tumbleWeed)), SpawnReason.CHUNK_GENERATION, null, null);
        return tumbleWeed;
    }

    @Override
    protected void func_184651_r() {
        // Lower priority numbers win in the goal selector, so panicking at speed 1.5 takes
        // precedence over both wandering goals.
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.5D));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8D, 1.0000001E-5F));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            // Math.max clamps at zero: a timer of 3 becomes 2, while 0 stays 0.
            this.TumbleWeedTimer = Math.max(0, this.TumbleWeedTimer - 1);
        }
        super.func_70636_d();
    }


    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.1D);
        // The float 0.2F is widened to double when passed, so the stored value is about
        // 0.20000000298 rather than exactly 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    }

    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data) {
        // The controller starts with a 20-tick transition, but the predicate resets it to 5 on
        // every call.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().transitionLengthTicks = 5;
        // Always requests the looping "generic" clip, and returning CONTINUE keeps it playing.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("generic", true));
        return PlayState.CONTINUE;
    }

    @Override
    public boolean func_70104_M() {
        return true;
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    @Override
    protected int func_225508_e_(float width, float height) {
        return 0;
    }

    @Override
    public int func_70654_ax() {
        return 0;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
