/*
 * Defines the tool tier shared by the gem tools: level 4, 3000 uses, speed 8.5, damage bonus 4.5,
 * enchantability 25, and gema_pura as the lazily supplied repair ingredient.
 */
package com.rendania.condensedgems;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final Tier GEMA_PURA = new ForgeTier(4, 3000, 8.5f, 4.5f, 25,
            BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.GEMA_PURA.get()));
}
