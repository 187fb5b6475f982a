// Stand-in for Forge's RegisterEvent: fired once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public final Object registry;

    public RegisterEvent(Object registry) {
        this.registry = registry;
    }
}
