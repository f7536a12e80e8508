// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final EntityType<?> type;
    private EntitySize size;
    private double x, y, z;
    private Vec3d motion = Vec3d.field_186680_a;
    public final World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public int field_70173_aa;
    public boolean field_70122_E, field_70123_F;
    public float field_70177_z, field_70125_A;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.size = type.size;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    /**
     * Empty here, whereas Minecraft's version recalculates the size when the pose parameter
     * changes.
     */
    public void func_184206_a(DataParameter<?> key) {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    public void func_70071_h_() {
        ++field_70173_aa;
    }

    public EntityType<?> getType() {
        return type;
    }

    public int func_145782_y() {
        return id;
    }

    public boolean func_70089_S() {
        return true;
    }

    public boolean func_175149_v() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_226283_e_(double factor) {
        return y + size.field_220316_b * factor;
    }

    /**
     * Built from the position and size on each call, unlike Minecraft's version, which returns a
     * stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double half = size.field_220315_a / 2.0D;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + size.field_220316_b, z + half);
    }

    public void func_213323_x_() {
        size = func_213305_a(Pose.STANDING);
    }

    public EntitySize func_213305_a(Pose pose) {
        return type.size;
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    /**
     * No silence check here, whereas Minecraft's version plays nothing for a silent entity.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184134_a(x, y, z, sound, func_184176_by(), volume, pitch, false);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }
}
