/*
 * Defines a flying hostile mob whose AI swaps between circling an anchor point and swooping at a
 * chosen target. Three fields hold the shared state: orbitPosition is the anchor, orbitOffset is
 * the point the custom movement controller flies toward each tick, and attackPhase selects the
 * behaviour. AttackPlayerGoal picks a target, and PickAttackGoal puts the anchor above it and
 * times the CIRCLE-to-SWOOP switch. While circling, OrbitPointGoal moves orbitOffset around the
 * anchor; while swooping, SweepAttackGoal pins orbitOffset to the target and returns to CIRCLE on
 * contact, collision or damage. A synced size value scales the hitbox and an attribute, and
 * GeckoLib plays a looping "idle" or "fly" animation.
 */
package com.galtevan.badlandsmod.entities;

import com.galtevan.badlandsmod.init.SoundInit;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.BodyController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class VultureEntity extends FlyingEntity implements IMob, IAnimatable
{
   /**
    * Synced integer holding the vulture size; func_70088_a registers it at 0, and every write goes
    * through setVultureSize, which clamps it to 0..64.
    */
   private static final DataParameter<Integer> SIZE = EntityDataManager.func_187226_a(VultureEntity.class, DataSerializers.field_187192_b);
   /**
    * Point the movement controller steers toward on every tick; the orbit and sweep goals
    * overwrite it.
    */
   private Vec3d orbitOffset = Vec3d.field_186680_a;
   /**
    * Anchor that the orbit is centred on; selectNext treats this starting value as unset.
    */
   private BlockPos orbitPosition = BlockPos.field_177992_a;
   /**
    * Starts in CIRCLE, so OrbitPointGoal can start before any target exists.
    */
   private VultureEntity.AttackPhase attackPhase = VultureEntity.AttackPhase.CIRCLE;

   /**
    * The three movement and attack goals go in one list with priorities 1 to 3, and target picking
    * goes in a separate list.
    */
   protected void func_184651_r() 
   {
      this.field_70714_bg.func_75776_a(1, new VultureEntity.PickAttackGoal());
      this.field_70714_bg.func_75776_a(2, new VultureEntity.SweepAttackGoal());
      this.field_70714_bg.func_75776_a(3, new VultureEntity.OrbitPointGoal());
      this.field_70715_bh.func_75776_a(1, new VultureEntity.AttackPlayerGoal());
   }

   public VultureEntity(EntityType<? extends FlyingEntity> type, World worldIn) 
   {
      super(type, worldIn);
      this.field_70728_aV = 5;
      // Both default controllers are replaced: the movement controller flies toward orbitOffset,
      // and the look controller does nothing when updated.
      this.field_70765_h = new VultureEntity.MoveHelperController(this);
      this.field_70749_g = new VultureEntity.LookHelperController(this);
   }

   /**
    * Scans for a player target now and then and keeps it while it still passes the func_213344_a
    * check.
    */
   class AttackPlayerGoal extends Goal 
   {
      private final EntityPredicate targetPredicate = (new EntityPredicate()).func_221013_a(64.0D);
      /**
       * The first scan comes only after 200 calls of func_75250_a; after that, each scan resets
       * the wait to 600.
       */
      private int tickDelay = 200;

      private AttackPlayerGoal() 
      {
      }

      public boolean func_75250_a() 
      {
         if (this.tickDelay > 0) 
         {
            --this.tickDelay;
            return false;
         } 
         else 
         {
            this.tickDelay = 600;
            // The search box is the vulture's box grown by 16 horizontally and 64 vertically, and
            // targetPredicate limits the range to 64.
            List<PlayerEntity> list = VultureEntity.this.field_70170_p.func_217373_a(this.targetPredicate, VultureEntity.this, VultureEntity.this.func_174813_aQ().func_72314_b(16.0D, 64.0D, 16.0D));
            if (!list.isEmpty()) {
               // Sorted by func_226278_cu_, highest first, so players above the others are tried
               // first.
               list.sort((first, second) -> {
                  return first.func_226278_cu_() > second.func_226278_cu_() ? -1 : 1;
               });

               for(PlayerEntity playerentity : list) {
                  // The first player in that order who passes the check becomes the target, and
                  // the goal starts; if nobody passes, it waits another 600 calls.
                  if (VultureEntity.this.func_213344_a(playerentity, EntityPredicate.field_221016_a)) {
                     VultureEntity.this.func_70624_b(playerentity);
                     return true;
                  }
               }
            }
            return false;
         }
      }

      /**
       * Returns whether an in-progress EntityAIBase should continue executing
       */
      public boolean func_75253_b() 
      {
         LivingEntity livingentity = VultureEntity.this.func_70638_az();
         return livingentity != null && VultureEntity.this.func_213344_a(livingentity, EntityPredicate.field_221016_a);
      }
   }

   /**
    * Base for the orbit and sweep goals; both claim Goal.Flag.MOVE, so the library does not run
    * the two at the same time.
    */
   abstract class MoveGoal extends Goal 
   {
      public MoveGoal() 
      {
         this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
      }

      protected boolean touchingTarget() 
      {
         // True once the vulture is within the 4.0 threshold of orbitOffset, as measured by
         // func_186679_c; OrbitPointGoal then advances to the next point on the ring.
         return VultureEntity.this.orbitOffset.func_186679_c(VultureEntity.this.func_226277_ct_(), VultureEntity.this.func_226278_cu_(), VultureEntity.this.func_226281_cx_()) < 4.0D;
      }
   }

   class OrbitPointGoal extends VultureEntity.MoveGoal 
   {
      /**
       * Angle in radians around the anchor, plus ring radius, height offset and a turn direction
       * of +1 or -1.
       */
      private float angle;
      private float distance;
      private float height;
      private float clockwise;

      private OrbitPointGoal() 
      {
      }

      /**
       * Can start whenever no target is set or the phase is CIRCLE, so it also fills the gaps
       * between swoops.
       */
      public boolean func_75250_a() 
      {
         return VultureEntity.this.func_70638_az() == null || VultureEntity.this.attackPhase == VultureEntity.AttackPhase.CIRCLE;
      }

      public void func_75249_e() 
      {
         // The radius starts between 5 and 15, and the height offset between -4 and 5.
         this.distance = 5.0F + VultureEntity.this.field_70146_Z.nextFloat() * 10.0F;
         this.height = -4.0F + VultureEntity.this.field_70146_Z.nextFloat() * 9.0F;
         this.clockwise = VultureEntity.this.field_70146_Z.nextBoolean() ? 1.0F : -1.0F;
         this.selectNext();
      }

      public void func_75246_d() 
      {
         // Each tick rolls three independent chances: 1 in 350 re-rolls the height, 1 in 250
         // widens the ring, and 1 in 450 jumps to a random angle.
         if (VultureEntity.this.field_70146_Z.nextInt(350) == 0) 
            this.height = -4.0F + VultureEntity.this.field_70146_Z.nextFloat() * 9.0F;

         if (VultureEntity.this.field_70146_Z.nextInt(250) == 0) 
         {
            ++this.distance;
            // The radius grows by 1 per hit. Going past 15 wraps it back to 5 and reverses the
            // direction, so 15 becomes 16, which becomes 5, and the vulture now turns the other
            // way.
            if (this.distance > 15.0F) 
            {
               this.distance = 5.0F;
               this.clockwise = -this.clockwise;
            }
         }

         if (VultureEntity.this.field_70146_Z.nextInt(450) == 0) 
         {
            this.angle = VultureEntity.this.field_70146_Z.nextFloat() * 2.0F * (float)Math.PI;
            this.selectNext();
         }

         if (this.touchingTarget()) 
            this.selectNext();

         // When the vulture is heading down and the block below fails func_175623_d, the height
         // offset is forced to at least 1 and the point is recomputed.
         if (VultureEntity.this.orbitOffset.field_72448_b < VultureEntity.this.func_226278_cu_() && !VultureEntity.this.field_70170_p.func_175623_d((new BlockPos(VultureEntity.this)).func_177979_c(1)))
         {
            this.height = Math.max(1.0F, this.height);
            this.selectNext();
         }

         // This is the mirror check: heading up with the block above failing func_175623_d forces
         // the height offset to -1 or lower.
         if (VultureEntity.this.orbitOffset.field_72448_b > VultureEntity.this.func_226278_cu_() && !VultureEntity.this.field_70170_p.func_175623_d((new BlockPos(VultureEntity.this)).func_177981_b(1)))
         {
            this.height = Math.min(-1.0F, this.height);
            this.selectNext();
         }
      }

      private void selectNext() 
      {
         // While the anchor still holds its initial value, the vulture's current block becomes the
         // anchor.
         if (BlockPos.field_177992_a.equals(VultureEntity.this.orbitPosition)) 
            VultureEntity.this.orbitPosition = new BlockPos(VultureEntity.this);
         

         // Each call moves 15 degrees (about 0.262 rad) in the current direction.
         this.angle += this.clockwise * 15.0F * ((float)Math.PI / 180F);
         // The target point sits on a ring of the given radius around the anchor. Its vertical
         // offset is -4 + height, which is between -8 and 1; for example, radius 10, angle 0 and
         // height 2 give the anchor plus (10 × func_76134_b(0), -2, 0).
         VultureEntity.this.orbitOffset = new Vec3d(VultureEntity.this.orbitPosition).func_72441_c(this.distance * MathHelper.func_76134_b(this.angle), -4.0F + this.height, this.distance * MathHelper.func_76126_a(this.angle));
      }
   }

   /**
    * Controls the timing of attacks. It has no flags, so it runs alongside whichever move goal is
    * active and only flips attackPhase and moves the anchor.
    */
   class PickAttackGoal extends Goal 
   {
      private int tickDelay;

      private PickAttackGoal() 
      {
      }

      /**
       * Returns whether the EntityAIBase should begin execution.
       */
      public boolean func_75250_a() 
      {
         // Starts, and keeps running, while a target exists and passes func_213344_a.
         LivingEntity livingentity = VultureEntity.this.func_70638_az();
         return livingentity != null && VultureEntity.this.func_213344_a(livingentity, EntityPredicate.field_221016_a);
      }

      public void func_75249_e() 
      {
         // The first swoop comes 100 ticks after this goal starts.
         this.tickDelay = 100;
         VultureEntity.this.attackPhase = VultureEntity.AttackPhase.CIRCLE;
         this.setAnchorAboveTarget();
      }

      public void func_75251_c() 
      {
         // When the goal stops, the anchor is moved to the MOTION_BLOCKING heightmap position at
         // its column, raised by 10 to 29 blocks.
         VultureEntity.this.orbitPosition = VultureEntity.this.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, VultureEntity.this.orbitPosition).func_177981_b(10 + VultureEntity.this.field_70146_Z.nextInt(20));
      }

      public void func_75246_d() 
      {
         if (VultureEntity.this.attackPhase == VultureEntity.AttackPhase.CIRCLE) 
         {
            --this.tickDelay;
            // tickDelay counts down only while circling, so the time spent swooping does not use
            // up the wait before the next swoop.
            if (this.tickDelay <= 0) 
            {
               VultureEntity.this.attackPhase = VultureEntity.AttackPhase.SWOOP;
               this.setAnchorAboveTarget();
               // The next wait is 160, 180, 200 or 220 ticks: (8 + 0..3) × 20.
               this.tickDelay = (8 + VultureEntity.this.field_70146_Z.nextInt(4)) * 20;
               // The sound is played at volume 10 with a pitch between 0.95 and 1.05.
               VultureEntity.this.func_184185_a(SoundInit.VULTURE_SOUND.get(), 10.0F, 0.95F + VultureEntity.this.field_70146_Z.nextFloat() * 0.1F);
            }
         }
      }

      private void setAnchorAboveTarget() 
      {
         // Puts the anchor 20 to 39 blocks above the target's block and needs a target to be set.
         VultureEntity.this.orbitPosition = (new BlockPos(VultureEntity.this.func_70638_az())).func_177981_b(20 + VultureEntity.this.field_70146_Z.nextInt(20));
         // If that is still below the world's func_181545_F height, the anchor is lifted to one
         // block above it, keeping its x and z.
         if (VultureEntity.this.orbitPosition.func_177956_o() < VultureEntity.this.field_70170_p.func_181545_F()) 
            VultureEntity.this.orbitPosition = new BlockPos(VultureEntity.this.orbitPosition.func_177958_n(), VultureEntity.this.field_70170_p.func_181545_F() + 1, VultureEntity.this.orbitPosition.func_177952_p());
         
      }
   }

   /**
    * Performs the dive: pins orbitOffset to the target each tick until the phase goes back to
    * CIRCLE.
    */
   class SweepAttackGoal extends VultureEntity.MoveGoal 
   {
      private SweepAttackGoal() 
      {
      }

      /**
       * Returns whether the EntityAIBase should begin execution.
       */
      public boolean func_75250_a() 
      {
         // Starts only during SWOOP, which PickAttackGoal sets.
         return VultureEntity.this.func_70638_az() != null && VultureEntity.this.attackPhase == VultureEntity.AttackPhase.SWOOP;
      }

      /**
       * Returns whether an in-progress EntityAIBase should continue executing
       */
      public boolean func_75253_b() 
      {
         // Stops for a missing target, one that fails func_70089_S, or a player for whom
         // func_175149_v or func_184812_l_ is true.
         LivingEntity livingentity = VultureEntity.this.func_70638_az();
         if (livingentity == null) 
         {
            return false;
         } 
         else if (!livingentity.func_70089_S()) 
         {
            return false;
         } 
         else 
         {
            if (livingentity instanceof PlayerEntity) 
            {
               PlayerEntity playerentity = (PlayerEntity)livingentity;
               if (playerentity.func_175149_v() || playerentity.func_184812_l_()) 
               {
                  return false;
               }
            }

            // Also stops as soon as the phase leaves SWOOP, which func_75246_d does after a hit, a
            // collision or damage.
            if (!this.func_75250_a()) 
            {
               return false;
            } 
            else 
            {
               // Cats are checked only when field_70173_aa is a multiple of 20, to limit entity
               // searches.
               if (VultureEntity.this.field_70173_aa % 20 == 0) 
               {
                  List<CatEntity> list = VultureEntity.this.field_70170_p.func_175647_a(CatEntity.class, VultureEntity.this.func_174813_aQ().func_186662_g(16.0D), EntityPredicates.field_94557_a);
                  if (!list.isEmpty()) 
                  {
                     // Every cat within 16 blocks gets func_213420_ej, and the sweep is called
                     // off.
                     for(CatEntity catentity : list) 
                        catentity.func_213420_ej();
   
                     return false;
                  }
               }
   
               return true;
            }
         }
      }

      public void func_75249_e() 

      {}

      public void func_75251_c() 
      {
         // Ending the sweep clears the target, so the attack goals that need a target cannot
         // restart until AttackPlayerGoal finds a new one.
         VultureEntity.this.func_70624_b(null);
         VultureEntity.this.attackPhase = VultureEntity.AttackPhase.CIRCLE;
      }

      public void func_75246_d() 
      {
         LivingEntity livingentity = VultureEntity.this.func_70638_az();
         // The aim point is the target's x and z, with y taken from func_226283_e_(0.5).
         VultureEntity.this.orbitOffset = new Vec3d(livingentity.func_226277_ct_(), livingentity.func_226283_e_(0.5D), livingentity.func_226281_cx_());
         // Contact means the vulture's box, grown by 0.2, intersects the target's box. Otherwise
         // the swoop is also dropped when field_70123_F is set or field_70737_aN is above zero.
         if (VultureEntity.this.func_174813_aQ().func_186662_g(0.2F).func_72326_a(livingentity.func_174813_aQ())) 
         {
            // The hit and the phase change happen on the same tick, so the sweep ends on its next
            // continuation check.
            VultureEntity.this.func_70652_k(livingentity);
            VultureEntity.this.attackPhase = VultureEntity.AttackPhase.CIRCLE;
            VultureEntity.this.field_70170_p.func_217379_c(1039, new BlockPos(VultureEntity.this), 0);
           
         } 
         else if (VultureEntity.this.field_70123_F || VultureEntity.this.field_70737_aN > 0) 
            VultureEntity.this.attackPhase = VultureEntity.AttackPhase.CIRCLE;
         
      }
   }

   class LookHelperController extends LookController 
   {
      public LookHelperController(MobEntity entityIn) 
      {
         super(entityIn);
      }

      /**
       * Left empty, so the look controller never changes the vulture's rotation.
       */
      public void func_75649_a() 
      {
      }
   }

   protected BodyController func_184650_s() 
   {
      return new VultureEntity.BodyHelperController(this);
   }

   /**
    * Keeps the body aligned with the yaw that the movement controller sets.
    */
   class BodyHelperController extends BodyController 
   {
      public BodyHelperController(MobEntity mob) 
      {
         super(mob);
      }

      public void func_75664_a() 
      {
         // field_70759_as takes the old field_70761_aq before field_70761_aq is overwritten with
         // field_70177_z; reversing these steps would copy the new value into both.
         VultureEntity.this.field_70759_as = VultureEntity.this.field_70761_aq;
         VultureEntity.this.field_70761_aq = VultureEntity.this.field_70177_z;
      }
   }

   class MoveHelperController extends MovementController 
   {
      /**
       * Speed multiplier that persists across ticks, kept between the 0.2 and 1.8 targets used
       * below; it is reset to 0.1 on collision.
       */
      private float speedFactor = 0.1F;

      public MoveHelperController(MobEntity entityIn) 
      {
         super(entityIn);
      }

      /**
       * Steers toward orbitOffset, turning gradually and speeding up while flying straight.
       */
      public void func_75641_c() 
      {
         // On field_70123_F the vulture turns around 180 degrees and drops back to a slow speed
         // before steering again.
         if (VultureEntity.this.field_70123_F) 
         {
            VultureEntity.this.field_70177_z += 180.0F;
            this.speedFactor = 0.1F;
         }

         float xOffset = (float)(VultureEntity.this.orbitOffset.field_72450_a - VultureEntity.this.func_226277_ct_());
         float yOffset = (float)(VultureEntity.this.orbitOffset.field_72448_b - VultureEntity.this.func_226278_cu_());
         float zOffset = (float)(VultureEntity.this.orbitOffset.field_72449_c - VultureEntity.this.func_226281_cx_());
         // Horizontal distance to orbitOffset before scaling.
         double horizontalDistance = MathHelper.func_76129_c(xOffset * xOffset + zOffset * zOffset);
         // The horizontal offset is shrunk as the vertical gap grows, so steep climbs and dives
         // lean more on pitch. For example, horizontal 10 and yOffset 5 give horizontalScale =
         // 1 - 3.5 / 10 = 0.65.
         double horizontalScale = 1.0D - MathHelper.func_76135_e(yOffset * 0.7F) / horizontalDistance;
         xOffset = (float)(xOffset * horizontalScale);
         zOffset = (float)(zOffset * horizontalScale);
         horizontalDistance = MathHelper.func_76129_c(xOffset * xOffset + zOffset * zOffset);
         double distance = MathHelper.func_76129_c(xOffset * xOffset + zOffset * zOffset + yOffset * yOffset);
         // The yaw before turning, saved so the speed change can tell whether the vulture is
         // flying nearly straight.
         float previousYaw = VultureEntity.this.field_70177_z;
         float targetAngle = (float)MathHelper.func_181159_b(zOffset, xOffset);
         float currentHeading = MathHelper.func_76142_g(VultureEntity.this.field_70177_z + 90.0F);
         float targetHeading = MathHelper.func_76142_g(targetAngle * (180F / (float)Math.PI));
         // Adding 90 to yaw puts it in the same frame as the atan2 angle targetHeading, and
         // subtracting 90 afterwards moves it back. The 4.0F is the turn step the comment above
         // calls gradual.
         VultureEntity.this.field_70177_z = MathHelper.func_203303_c(currentHeading, targetHeading, 4.0F) - 90.0F;
         VultureEntity.this.field_70761_aq = VultureEntity.this.field_70177_z;
         // A yaw change under 3 counts as flying straight. The speed then heads for 1.8 with step
         // 0.005 × (1.8 / speedFactor), which is 0.09 at 0.1 and 0.005 at 1.8, so it gains quickly
         // from slow and levels off near the top. Turning instead heads for 0.2 in steps of 0.025.
         if (MathHelper.func_203301_d(previousYaw, VultureEntity.this.field_70177_z) < 3.0F) 
            this.speedFactor = MathHelper.func_203300_b(this.speedFactor, 1.8F, 0.005F * (1.8F / this.speedFactor));
          
         else 
            this.speedFactor = MathHelper.func_203300_b(this.speedFactor, 0.2F, 0.025F);
         

         // Pitch comes from func_181159_b of the vertical gap against the scaled horizontal
         // distance, converted to degrees and negated.
         float pitch = (float)(-(MathHelper.func_181159_b(-yOffset, horizontalDistance) * (180F / (float)Math.PI)));
         VultureEntity.this.field_70125_A = pitch;
         // Same +90 frame as the heading calculation above.
         float moveHeading = VultureEntity.this.field_70177_z + 90.0F;
         // Each axis gets the share of speedFactor that matches its share of the full distance.
         double motionX = this.speedFactor * MathHelper.func_76134_b(moveHeading * ((float)Math.PI / 180F)) * Math.abs(xOffset / distance);
         double motionZ = this.speedFactor * MathHelper.func_76126_a(moveHeading * ((float)Math.PI / 180F)) * Math.abs(zOffset / distance);
         double motionY = this.speedFactor * MathHelper.func_76126_a(pitch * ((float)Math.PI / 180F)) * Math.abs(yOffset / distance);
         Vec3d motion = VultureEntity.this.func_213322_ci();
         // The new motion closes only 0.2 of the gap between the current motion and (motionX,
         // motionY, motionZ) each tick.
         VultureEntity.this.func_213317_d(motion.func_178787_e((new Vec3d(motionX, motionY, motionZ)).func_178788_d(motion).func_186678_a(0.2D)));
      }
   }

   /**
    * CIRCLE means orbiting the anchor; SWOOP means diving at the target. Goals read the phase to
    * decide whether they may start.
    */
   enum AttackPhase 
   {
      CIRCLE,
      SWOOP;
   }

   protected void func_110147_ax() 
   {
      super.func_110147_ax();
      // Registers the attribute that updateVultureSize later sets.
      this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
   }

   protected void func_70088_a() 
   {
      super.func_70088_a();
      this.field_70180_af.func_187214_a(SIZE, 0);
   }

   public void setVultureSize(int sizeIn) 
   {
      // Clamps the input, so -3 is stored as 0 and 100 as 64.
      this.field_70180_af.func_187227_b(SIZE, MathHelper.func_76125_a(sizeIn, 0, 64));
   }

   /**
    * Reacts to a change in the synced size.
    */
   private void updateVultureSize() 
   {
      // Recomputes the entity's size from func_213305_a.
      this.func_213323_x_();
      // The base value is 6 + size, for example 6 at size 0 and 16 at size 10.
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6 + this.getVultureSize());
   }

   public int getVultureSize() 
   {
      return this.field_70180_af.func_187225_a(SIZE);
   }

   /**
    * Called with the changed key; a change to SIZE, whether from a local write or from sync,
    * updates the hitbox and the attribute.
    */
   public void func_184206_a(DataParameter<?> key) 
   {
      if (SIZE.equals(key))
         this.updateVultureSize();
      
      super.func_184206_a(key);
   }

   public void func_70071_h_() 
   {
      super.func_70071_h_();
      // Runs only where field_72995_K is set.
      if (this.field_70170_p.field_72995_K) 
      {
         // The phase rises by 0.13 per tick of field_70173_aa, plus an offset of three times
         // func_145782_y, so different vultures are out of step.
         float wave = MathHelper.func_76134_b((this.func_145782_y() * 3 + this.field_70173_aa) * 0.13F + (float)Math.PI);
         float nextWave = MathHelper.func_76134_b((this.func_145782_y() * 3 + this.field_70173_aa + 1) * 0.13F + (float)Math.PI);
         // The sound plays on the one tick where the wave is above zero and the next tick's value
         // is not. That happens once per cycle of 2π / 0.13, roughly every 48 ticks.
         if (wave > 0.0F && nextWave <= 0.0F)
            this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundInit.VULTURE_SOUND.get(), this.func_184176_by(), 0.95F + this.field_70146_Z.nextFloat() * 0.05F, 0.95F + this.field_70146_Z.nextFloat() * 0.05F, false);
      }

   }

   /**
    * Called every tick so the entity can update its state.
    */
   public void func_70636_d() 
   {
      super.func_70636_d();
   }

   protected void func_70619_bc() 
   {
      super.func_70619_bc();
   }

   @Nullable
   public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT compound) 
   {
      // A newly spawned vulture anchors 5 blocks above its spawn block and starts at size 0.
      this.orbitPosition = (new BlockPos(this)).func_177981_b(5);
      this.setVultureSize(0);
      return super.func_213386_a(world, difficulty, reason, livingdata, compound);
   }

   public void func_70037_a(CompoundNBT compound) 
   {
      super.func_70037_a(compound);
      // The anchor is restored only when "AX" is present; otherwise it keeps its current value,
      // which selectNext later replaces.
      if (compound.func_74764_b("AX"))
         this.orbitPosition = new BlockPos(compound.func_74762_e("AX"), compound.func_74762_e("AY"), compound.func_74762_e("AZ"));

      // The stored size passes through the 0..64 clamp.
      this.setVultureSize(compound.func_74762_e("Size"));
   }

   public void func_213281_b(CompoundNBT compound) 
   {
      super.func_213281_b(compound);
      // The anchor's three coordinates are written under "AX", "AY" and "AZ", the keys
      // func_70037_a reads back.
      compound.func_74768_a("AX", this.orbitPosition.func_177958_n());
      compound.func_74768_a("AY", this.orbitPosition.func_177956_o());
      compound.func_74768_a("AZ", this.orbitPosition.func_177952_p());
      compound.func_74768_a("Size", this.getVultureSize());
   }

   /**
    * Always rendered, regardless of distance.
    */
   @OnlyIn(Dist.CLIENT)
   public boolean func_70112_a(double distance) 
   {
      // Returns true for every distance passed in.
      return true;
   }

   /**
    * Returns the volume for the sounds this mob makes.
    */
   protected float func_70599_aP() 
   {
      return 1.0F;
   }

   /**
    * The same category is used for the periodic sound played in func_70071_h_.
    */
   public SoundCategory func_184176_by() 
   {
      return SoundCategory.HOSTILE;
   }

   /**
    * Returns the sound this mob makes while it's alive.
    */
   protected SoundEvent func_184639_G() 
   {
      // The ambient, hurt and death sounds are all this one registered sound.
      return SoundInit.VULTURE_SOUND.get();
   }

   /**
    * Returns the sound this mob makes when it is hurt.
    */
   protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) 
   {
      return SoundInit.VULTURE_SOUND.get();
   }

   /**
    * Returns the sound this mob makes on death.
    */
   protected SoundEvent func_184615_bR() 
   {
      return SoundInit.VULTURE_SOUND.get();
   }

   public CreatureAttribute func_70668_bt() 
   {
      return CreatureAttribute.field_223222_a_;
   }

   /**
    * Accepts every entity type passed in.
    */
   public boolean func_213358_a(EntityType<?> typeIn) 
   {
      return true;
   }

   /**
    * Scales the base size by one factor for both dimensions.
    */
   public EntitySize func_213305_a(Pose poseIn) 
   {
      int i = this.getVultureSize();
      EntitySize entitysize = super.func_213305_a(poseIn);
      // The factor grows the first dimension field by 0.2 per size step. For example, if that
      // field is 1.0 and the size is 5, f = (1.0 + 1.0) / 1.0 = 2.0.
      float f = (entitysize.field_220315_a + 0.2F * i) / entitysize.field_220315_a;
      return entitysize.func_220313_a(f);
   }
   // GECKO LIB //

   private AnimationFactory factory = new AnimationFactory(this);

   @Override
   public void registerControllers(AnimationData data) 
   {
      // Registers a single controller named "controller" with 20 transition ticks, driven by
      // predicate.
      data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
   }
   
   private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) 
   {
      // Sets the transition length to 5.0 on every call, so it replaces the 20 passed to the
      // constructor.
      event.getController().transitionLengthTicks = 5.0;
      // field_70122_E chooses between the looping "idle" and "fly" animations, and predicate
      // always returns CONTINUE.
      if(this.field_70122_E) 
      {
          event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
      }
      else
      {
          event.getController().setAnimation(new AnimationBuilder().addAnimation("fly", true));
      }
      return PlayState.CONTINUE;
  }
  
  @Override
  public AnimationFactory getFactory() 
  {
     // Returns the AnimationFactory created for this entity when the field is initialised.
     return this.factory;
  }
}
