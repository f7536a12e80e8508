// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.BodyController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected int field_70728_aV;
    protected MovementController field_70765_h;
    protected LookController field_70749_g;
    private final BodyController bodyController;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70749_g = new LookController(this);
        this.bodyController = func_184650_s();
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    protected BodyController func_184650_s() {
        return new BodyController(this);
    }

    /** On the server: targets, goals, own AI, the controllers, then the motion moves the mob. */
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.tick();
            field_70714_bg.tick();
            func_70619_bc();
            field_70765_h.func_75641_c();
            field_70749_g.func_75649_a();
            bodyController.func_75664_a();
            Vec3d motion = func_213322_ci();
            // This stub adds the motion straight to the position, with no gravity, friction or
            // collision, unlike Minecraft, which moves a mob through its travel and collision
            // code.
            setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        }
    }

    protected void func_70619_bc() {
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public boolean func_70652_k(Entity target) {
        // Only the attack damage attribute is dealt here; Minecraft's mob attack also adds
        // enchantment damage, knockback and fire.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT compound) {
        return spawnData;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    protected int func_70693_a(PlayerEntity player) {
        return field_70728_aV;
    }
}
