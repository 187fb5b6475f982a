// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level, Direction facing) {
        super(level, facing);
    }
}
