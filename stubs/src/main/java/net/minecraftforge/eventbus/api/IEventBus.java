// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Subscribes the @SubscribeEvent methods of an instance (its instance methods) or of a class (its static ones). */
    void register(Object target);

    void post(Event event);
}
