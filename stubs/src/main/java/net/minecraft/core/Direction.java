// Stand-in for the game's Direction: the horizontal ones, each opposite two steps away.
package net.minecraft.core;

public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    public Direction m_122424_() {
        return values()[(ordinal() + 2) % 4];
    }
}
