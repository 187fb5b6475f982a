// Stand-in for the game's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
    record Default(boolean advanced) implements TooltipFlag {
        public static final Default f_256752_ = new Default(false);
    }
}
