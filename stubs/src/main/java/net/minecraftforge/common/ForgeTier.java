// Stand-in for Forge's ForgeTier: keeps what it is given.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
        TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    public int m_6604_() {
        return level;
    }

    public Ingredient m_6282_() {
        return repairIngredient.get();
    }
}
