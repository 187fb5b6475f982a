// Stand-in for Forge's ForgeRegistry: maps names to values both ways.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    /**
     * Overwrites on a repeated name or value, where Forge's registry rejects duplicates.
     */
    public void register(ResourceLocation name, T value) {
        byName.put(name, value);
        byValue.put(value, name);
    }

    public T getValue(ResourceLocation name) {
        return byName.get(name);
    }

    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return byName.keySet();
    }
}
