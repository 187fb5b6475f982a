/*
 * Checks the mod's gear and creative tab after loading the mod once for the class: the tab's icon
 * and order, the digging tools' fixed f_44987_ level and extra tooltip line, the armor material's
 * durability, name and per-slot modifiers, and the repair ingredient of both the tool tier and the
 * armor material. Every test reads registered items only, so no level or player is involved.
 */
package com.rendania.condensedgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearTest {
    @BeforeAll
    static void load() {
        ModLoader.load(CondensedGems.class);
    }

    @Test
    void theTabListsTheCondensadorThenTheThirteenItems() {
        var tab = ModCreativeModeTabs.CONDENSED_GEMS_TAB.get();
        assertEquals("creativetab.condensed_gems_tab", tab.getDisplayName().getString());
        assertEquals(ModBlocks.CONDENSADOR_ITEM.get(), tab.getIconItem().m_41720_());
        // Order matters: the block's item first, then FRAGMENTO_CARBONO_PURO to GEMA_PURA, the
        // sword, the four digging tools, and the armor from head to feet.
        assertEquals(List.of(ModBlocks.CONDENSADOR_ITEM.get(), ModItems.FRAGMENTO_CARBONO_PURO.get(), ModItems.FRAGMENTO_CRISTALINO.get(),
                ModItems.CONJUNTO_FRAGMENTOS.get(), ModItems.GEMA_PURA.get(), ModItems.ESPADA_GEMA_PURA.get(), ModItems.PICO_GEMA_PURA.get(),
                ModItems.HACHA_GEMA_PURA.get(), ModItems.PALA_GEMA_PURA.get(), ModItems.AZADA_GEMA_PURA.get(), ModItems.CASCO_GEMA_PURA.get(),
                ModItems.PETO_GEMA_PURA.get(), ModItems.PERNERAS_GEMA_PURA.get(), ModItems.BOTAS_GEMA_PURA.get()),
                tab.buildContents().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void diggingToolsAlwaysHaveFortuneOneAndSayPrecision() {
        for (Item tool : List.of(ModItems.PICO_GEMA_PURA.get(), ModItems.HACHA_GEMA_PURA.get(), ModItems.PALA_GEMA_PURA.get(),
                ModItems.AZADA_GEMA_PURA.get())) {
            assertSame(ModTiers.GEMA_PURA, ((TieredItem) tool).m_43314_());
            ItemStack stack = new ItemStack(tool);
            // A new stack already carries f_44987_ at 1; asking for 3 leaves it at 1, while
            // another enchantment, f_44985_, goes on at the asked level of 2.
            assertEquals(1, stack.getEnchantmentLevel(Enchantments.f_44987_));
            stack.m_41663_(Enchantments.f_44987_, 3);
            stack.m_41663_(Enchantments.f_44985_, 2);
            assertEquals(1, stack.getEnchantmentLevel(Enchantments.f_44987_));
            assertEquals(2, stack.getEnchantmentLevel(Enchantments.f_44985_));
            // The name line plus a second, blue "Precisión" line.
            List<Component> tooltip = stack.m_41651_(null, TooltipFlag.Default.f_256752_);
            assertEquals(2, tooltip.size());
            assertEquals("Precisión", tooltip.get(1).getString());
            assertEquals(ChatFormatting.BLUE, tooltip.get(1).getFormat());
        }
        // The sword shares the tier but has no fixed f_44987_: it starts at 0, takes level 3 as
        // asked and its tooltip has the name line only.
        ItemStack sword = new ItemStack(ModItems.ESPADA_GEMA_PURA.get());
        assertSame(ModTiers.GEMA_PURA, assertInstanceOf(SwordItem.class, sword.m_41720_()).m_43314_());
        assertEquals(0, sword.getEnchantmentLevel(Enchantments.f_44987_));
        sword.m_41663_(Enchantments.f_44987_, 3);
        assertEquals(3, sword.getEnchantmentLevel(Enchantments.f_44987_));
        assertEquals(1, sword.m_41651_(null, TooltipFlag.Default.f_256752_).size());
    }

    @Test
    void armorGivesItsMaterialAndTheBonusesInItsOwnSlotOnly() {
        ModArmorMaterials material = ModArmorMaterials.GEMA_PURA;
        // 546, 630, 672 and 462 are 42 times 13, 15, 16 and 11, one multiple for all four pieces.
        assertEquals(List.of(546, 630, 672, 462), Stream.of(ArmorItem.Type.BOOTS, ArmorItem.Type.LEGGINGS, ArmorItem.Type.CHESTPLATE,
                ArmorItem.Type.HELMET).map(material::m_266425_).toList());
        assertEquals("condensedgems:gema_pura", material.m_6082_());
        // In EquipmentSlot's order: feet, legs, chest, head.
        List<Item> pieces = List.of(ModItems.BOTAS_GEMA_PURA.get(), ModItems.PERNERAS_GEMA_PURA.get(), ModItems.PETO_GEMA_PURA.get(),
                ModItems.CASCO_GEMA_PURA.get());
        double[] defense = {4, 6, 8, 4};
        Set<List<Object>> ids = new HashSet<>();
        // Each slot is tried with each piece: a piece gives its five modifiers only when the
        // slot's ordinal equals its index in pieces, and none anywhere else.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            for (int piece = 0; piece < 4; piece++) {
                var modifiers = ((ArmorItem) pieces.get(piece)).getAttributeModifiers(slot, new ItemStack(pieces.get(piece)));
                assertEquals(slot.ordinal() == piece ? 5 : 0, modifiers.size());
                // Every modifier found must have its attribute's amount and add flat; the inner
                // loop silently skips an attribute a piece lacks, but then the count of 4 pieces ×
                // 5 attributes = 20 below would fall short.
                Map.of(Attributes.f_22284_, defense[piece], Attributes.f_22285_, 5.0, Attributes.f_22279_, 0.008,
                        ForgeMod.SWIM_SPEED.get(), 0.008, Attributes.f_22278_, -0.08).forEach((attribute, amount) -> {
                    for (AttributeModifier modifier : modifiers.get(attribute)) {
                        assertEquals(amount, modifier.m_22218_(), 1e-6);
                        assertEquals(AttributeModifier.Operation.ADDITION, modifier.m_22217_());
                        ids.add(List.of(attribute, modifier.m_22209_()));
                    }
                });
            }
        }
        // Each piece's modifiers have their own IDs, so the whole set's bonuses add up.
        assertEquals(20, ids.size());
    }

    @Test
    void gearIsRepairedWithGemaPuraOnly() {
        // The tier's and the armor material's repair ingredients both accept only GEMA_PURA here,
        // turning away f_42415_ and even CONJUNTO_FRAGMENTOS, the item the condenser turns into
        // GEMA_PURA.
        for (Ingredient repair : List.of(ModTiers.GEMA_PURA.m_6282_(), ModArmorMaterials.GEMA_PURA.m_6230_())) {
            assertTrue(repair.test(new ItemStack(ModItems.GEMA_PURA.get())));
            assertFalse(repair.test(new ItemStack(Items.f_42415_)));
            assertFalse(repair.test(new ItemStack(ModItems.CONJUNTO_FRAGMENTOS.get())));
        }
    }
}
