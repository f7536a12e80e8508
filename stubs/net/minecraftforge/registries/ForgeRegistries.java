// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities", EntityType.class);
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features", Feature.class);
    /** In the order the loader fires their registry events. */
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, ENTITIES, BIOMES, FEATURES);

    static {
        // Only these two vanilla biomes are present, where Forge's biome registry holds every
        // vanilla biome.
        BIOMES.put(new ResourceLocation("plains"), Biomes.field_76772_c);
        BIOMES.put(new ResourceLocation("badlands"), Biomes.field_150589_Z);
    }
}
