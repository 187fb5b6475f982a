// Stand-in for the game's FriendlyByteBuf: a queue of ints.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Deque<Integer> ints = new ArrayDeque<>();

    /**
     * Three ints here; the game writes one long.
     */
    public void writeBlockPos(BlockPos pos) {
        ints.add(pos.x());
        ints.add(pos.y());
        ints.add(pos.z());
    }

    public BlockPos m_130135_() {
        return new BlockPos(ints.remove(), ints.remove(), ints.remove());
    }
}
