// Stand-in for the game's HorizontalDirectionalBlock: its FACING property.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", List.of(Direction.values()));
}
