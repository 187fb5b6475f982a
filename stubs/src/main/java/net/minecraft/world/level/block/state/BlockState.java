// Stand-in for the game's BlockState: a block and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block m_60734_() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(check(property));
    }

    /**
     * New state per call, not the game's shared one; the value isn't checked as allowed.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(check(property), value);
        return new BlockState(block, changed);
    }

    private Property<?> check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(String.valueOf(property));
        }
        return property;
    }
}
