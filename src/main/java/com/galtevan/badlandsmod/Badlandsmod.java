/*
 * Wires the mod into Forge. The constructor hands each deferred register to the mod event bus so
 * that its entries are created during the registry events. It also registers this instance so that
 * its two @SubscribeEvent methods receive the setup events. Common setup adds entity spawns and
 * world generation, which depend on the registered entities, biomes and features. Client setup
 * binds a renderer factory to each of the two mob types. The nested item group is the mod's
 * creative tab, and its icon is read from the item register when asked for, so it must not be
 * asked for before items are registered.
 */
package com.galtevan.badlandsmod;

import com.galtevan.badlandsmod.client.render.TumbleWeedRenderer;
import com.galtevan.badlandsmod.client.render.VultureRenderer;
import com.galtevan.badlandsmod.init.BiomeInit;
import com.galtevan.badlandsmod.init.BlockInitNew;
import com.galtevan.badlandsmod.init.FeatureInit;
import com.galtevan.badlandsmod.init.ItemInitNew;
import com.galtevan.badlandsmod.init.ModEntityTypes;
import com.galtevan.badlandsmod.init.SoundInit;
import com.galtevan.badlandsmod.world.gen.BadlandsModGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Главный класс мода: подключает регистры к шине мода и слушает события настройки
 */
@Mod("badlandsmod")
public class Badlandsmod {

    public Badlandsmod() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registering the instance rather than the class is what lets the non-static setup and
        // doClientStuff methods receive events.
        modEventBus.register(this);

        // Every register must be attached to the bus before the registry events fire, which is why
        // this happens in the constructor and not in a setup handler.
        BlockInitNew.BLOCKS.register(modEventBus);
        ItemInitNew.ITEMS.register(modEventBus);
        SoundInit.SOUNDS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPE.register(modEventBus);
        BiomeInit.BIOMES.register(modEventBus);
        FeatureInit.FEATURES.register(modEventBus);
    }

    /**
     * Runs after every registry is filled, as both calls need.
     */
    @SubscribeEvent
    public void setup(final FMLCommonSetupEvent event) {
        ModEntityTypes.addEntitySpawns();
        BadlandsModGen.generate();
    }

    @SubscribeEvent
    public void doClientStuff(final FMLClientSetupEvent event) {
        // Each RegistryObject.get() here needs its entity type already registered, which holds
        // because client setup runs after registration.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.TUMBLEWEED.get(), TumbleWeedRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.VULTURE.get(), VultureRenderer::new);
    }

    /**
     * Вкладка мода в творческом режиме, её значок - плод опунции
     */
    public static class BadlandsItemGroup extends ItemGroup {

        /**
         * Created when the class is first loaded; constructing an ItemGroup claims a slot in the
         * game's tab list, so only this one instance is made.
         */
        public static final BadlandsItemGroup instance = new BadlandsItemGroup("badlandsmod");

        private BadlandsItemGroup(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            // A new stack on each call, read through the item's RegistryObject, so this fails if
            // it runs before the items exist.
            return new ItemStack(ItemInitNew.PRICKLY_PEAR.get());
        }
    }
}
