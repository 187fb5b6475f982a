// Stand-in for the game's StateDefinition: the properties a block adds.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final BlockState any;

    private StateDefinition(BlockState any) {
        this.any = any;
    }

    /** The state with each property's first value. */
    public BlockState m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final Block owner;
        private final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        /**
         * Adding a property twice keeps one entry here; the game throws IllegalArgumentException
         * on a duplicate name.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                firstValues.put(property, property.values.get(0));
            }
            return this;
        }

        public StateDefinition create() {
            return new StateDefinition(new BlockState(owner, firstValues));
        }
    }
}
