/*
 * Supplies armor stats for one material, GEMA_PURA, as an ArmorMaterial. The constructor only
 * stores its arguments, and each override reads them back. Durability scales a fixed per-piece
 * base by durabilityMultiplier, and protection picks an entry of slotProtections by piece type.
 * The repair Supplier runs on every m_6230_ call, so ModItems.GEMA_PURA is resolved then rather
 * than while the enum initializes.
 */
package com.rendania.condensedgems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Protection by piece is boots 4, leggings 6, chestplate 8 and helmet 4; knockbackResistance
     * is stored as the negative -0.08f exactly as given.
     */
    GEMA_PURA("gema_pura", 42, new int[]{4, 6, 8, 4}, 25, SoundEvents.f_11673_, 5.0f, -0.08f, () -> {
        return Ingredient.m_43929_(ModItems.GEMA_PURA.get());
    });

    private final String name;
    private final int durabilityMultiplier;
    /**
     * The order is boots, leggings, chestplate, helmet; fewer than four entries makes m_7366_
     * throw ArrayIndexOutOfBoundsException. The array reference is stored, not copied.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;

    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String pName, int pDurabilityMultiplier, int[] pSlotProtections, int pEnchantmentValue, SoundEvent pSoundEvent, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient){
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.slotProtections = pSlotProtections;
        this.enchantmentValue = pEnchantmentValue;
        this.soundEvent = pSoundEvent;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        this.repairIngredient = pRepairIngredient;
    }

    /**
     *       BOOTS      13
     *       LEGGINGS   15
     *       CHESTPLATE 16
     *       HELMET     11
     *
     *       durabilidad = durabilidad_Base ×  durabilityMultiplier
     * */
    public int m_266425_(ArmorItem.Type pType) {
        // With multiplier 42 this gives boots 13×42=546, leggings 15×42=630, chestplate 16×42=672
        // and helmet 11×42=462.
        return switch(pType){
            case BOOTS ->  13 * this.durabilityMultiplier;
            case LEGGINGS -> 15 * this.durabilityMultiplier;
            case CHESTPLATE -> 16 * this.durabilityMultiplier;
            case HELMET -> 11 * this.durabilityMultiplier;
        };
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return switch(pType){
            case BOOTS ->  this.slotProtections[0];
            case LEGGINGS -> this.slotProtections[1];
            case CHESTPLATE -> this.slotProtections[2];
            case HELMET -> this.slotProtections[3];
        };
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return  this.soundEvent;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // For GEMA_PURA this yields "condensedgems:gema_pura".
        return "condensedgems:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }


}
