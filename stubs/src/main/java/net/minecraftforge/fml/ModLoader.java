// Stand-in for Forge's loader: the one step that loads a mod here, as a client (an integrated single-player game), once per run.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass) {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only nested classes with bus MOD listing CLIENT are registered; Forge also finds
        // top-level subscriber classes and puts FORGE-bus ones on the game bus.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(nested);
            }
        }
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLClientSetupEvent());
    }
}
