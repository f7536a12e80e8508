// Stand-in for Forge.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** What the game does at start: constructs the mods, subscribes their bus subscribers, fires the registry and setup events. */
public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
                mod.getConstructor().newInstance();
            }
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
                // Subscribers on the FORGE bus are skipped, where Forge registers them on its game
                // event bus.
                if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    modEventBus.register(subscriber);
                }
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modEventBus.post(new RegistryEvent.Register<>(registry));
        }
        modEventBus.post(new FMLCommonSetupEvent());
        // Client setup is posted unconditionally, where Forge fires it only on the client.
        modEventBus.post(new FMLClientSetupEvent());
    }

    /** Loads the mods and prints what they registered, by registry and name. */
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.keySet().stream().filter(key -> !key.toString().startsWith("minecraft:"))
                    .forEach(key -> System.out.println(registry.name + " " + key));
        }
    }
}
