// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private float health;
    public int field_70737_aN;
    public float field_70759_as, field_70761_aq;

    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        if (field_70737_aN > 0) {
            --field_70737_aN;
        }
    }

    public void func_70636_d() {
    }

    public float func_110143_aJ() {
        return health;
    }

    public boolean func_70089_S() {
        return health > 0.0F;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        // Takes the raw amount, with no armour or repeat-hit cooldown, unlike Minecraft's version.
        health = Math.max(0.0F, health - amount);
        field_70737_aN = 10;
        return true;
    }

    public boolean func_213344_a(LivingEntity target, EntityPredicate predicate) {
        return predicate.func_221015_a(this, target);
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected int func_225508_e_(float distance, float damageMultiplier) {
        return (int) Math.ceil((distance - 3.0F) * damageMultiplier);
    }

    /**
     * Always 0 here, whereas Minecraft's version reads the armour attribute.
     */
    public int func_70654_ax() {
        return 0;
    }
}
