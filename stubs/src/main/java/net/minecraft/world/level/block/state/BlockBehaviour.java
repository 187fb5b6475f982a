// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
    /**
     * Empty; the game's removes replaced blocks' entities.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}

    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
