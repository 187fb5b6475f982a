// Stand-in for the game's Enchantments: fortune and silk touch.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment();
    public static final Enchantment f_44985_ = new Enchantment();
}
