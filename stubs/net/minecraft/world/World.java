// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** Blocks by position and the entities in it; it keeps the sounds and events played, in order. */
public class World implements IWorld {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** The first free block above the column's top block; y 0 in an empty column. */
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        // Any non-air block counts here, whatever the type; Minecraft's motion-blocking heightmap
        // skips blocks that neither block motion nor hold fluid.
        int y = blocks.keySet().stream()
                .filter(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && !func_175623_d(p))
                .mapToInt(p -> p.func_177956_o() + 1).max().orElse(0);
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public int func_181545_F() {
        return 63;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.test(clazz.cast(entity))) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public List<PlayerEntity> func_217373_a(EntityPredicate predicate, LivingEntity attacker, AxisAlignedBB box) {
        return func_175647_a(PlayerEntity.class, box, player -> predicate.func_221015_a(attacker, player));
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
        events.add(type);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound.toString());
    }
}
