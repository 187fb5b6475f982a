// Stand-in for the game's Level: one side's blocks and block entities, ticked by hand.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    /** Each position a block entity marked as changed, in order. */
    public final List<BlockPos> changed = new ArrayList<>();
    /** Each stack dropped into the world, in order. */
    public final List<ItemStack> dropped = new ArrayList<>();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        // Always applied and always true here; the game returns false for an unchanged state and
        // runs placement and neighbour updates.
        blocks.put(pos, state);
        if (!clientSide) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
        }
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && old.m_60734_() == state.m_60734_()) {
            entity.setBlockState(state);
            return true;
        }
        if (entity != null) {
            blockEntities.remove(pos).m_7651_();
        }
        if (state.m_60734_() instanceof EntityBlock block && (entity = block.m_142194_(pos, state)) != null) {
            entity.setLevel(this);
            blockEntities.put(pos, entity);
            entity.onLoad();
        }
        return true;
    }

    /** One game tick: each block entity runs the ticker its block hands out, if any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity entity : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(entity.m_58899_());
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, entity.getType());
            if (ticker != null) {
                ticker.tick(this, entity.m_58899_(), state, entity);
            }
        }
    }
}
