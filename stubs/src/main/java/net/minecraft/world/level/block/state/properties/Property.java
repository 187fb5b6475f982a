// Stand-in for the game's Property: a name and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T> {
    public final List<T> values;
    private final String name;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
