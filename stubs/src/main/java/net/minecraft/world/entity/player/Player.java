// Stand-in for the game's Player: in a level, facing a horizontal direction, with an inventory and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    public final Direction facing;
    public AbstractContainerMenu f_36096_;
    private final Level level;
    private final Inventory inventory = new Inventory(this);

    public Player(Level level, Direction facing) {
        this.level = level;
        this.facing = facing;
    }

    public Level m_9236_() {
        return level;
    }

    public Inventory m_150109_() {
        return inventory;
    }
}
