/*
 * Declares every item the mod adds and hands them to Forge through one deferred register. Each
 * constructor runs inside a supplier, so nothing is built until register has attached ITEMS to the
 * mod event bus and the item registry fires. Four entries are plain items. All five tools share
 * ModTiers.GEMA_PURA, and the four digging tools also answer level 1 for Enchantments.f_44987_ and
 * add a blue "Precisión" component. The four armor pieces share ModArmorMaterials.GEMA_PURA, and
 * each adds the same three attribute modifiers to super's, but only in its own slot.
 */
package com.rendania.condensedgems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class ModItems {
    /**
     * Every entry below lands under the condensedgems namespace. Its RegistryObjects throw on get
     * until registration has happened, which is why ModTiers and ModCreativeModeTabs only call get
     * inside lambdas.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "condensedgems");

    /**
     * The four ingredient items use default properties and have no behaviour of their own.
     * GEMA_PURA is also what ModTiers.GEMA_PURA uses as its repair ingredient.
     */
    public static final RegistryObject<Item> FRAGMENTO_CARBONO_PURO = ITEMS.register("fragmento_carbono_puro",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FRAGMENTO_CRISTALINO = ITEMS.register("fragmento_cristalino",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CONJUNTO_FRAGMENTOS = ITEMS.register("conjunto_fragmentos",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GEMA_PURA = ITEMS.register("gema_pura",
            () -> new Item(new Item.Properties()));

    /**
     * Damage and speed are offsets. The 3 plus the tier's 4.5 bonus adds 7.5 to a player's base 1,
     * giving 8.5. The -2.4 on a base attack speed of 4 leaves 1.6.
     */
    public static final RegistryObject<Item> ESPADA_GEMA_PURA = ITEMS.register("espada_gema_pura",
            () -> new SwordItem(ModTiers.GEMA_PURA, 3, -2.4f, new Item.Properties()));

    /**
     * Adds 1 + 4.5 = 5.5 damage, or 6.5 with the base 1, and leaves 4 - 2.8 = 1.2 attack speed.
     */
    public static final RegistryObject<Item> PICO_GEMA_PURA = ITEMS.register("pico_gema_pura",
            () -> new PickaxeItem(ModTiers.GEMA_PURA, 1, -2.8f, new Item.Properties()){
                // Any caller asking this item about Enchantments.f_44987_ gets 1, whatever the
                // stack holds. An unenchanted stack reports 1, and a stack enchanted at a higher
                // level also reports only 1. Every other enchantment falls through to super.
                @Override
                public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
                    if (enchantment == Enchantments.f_44987_) {
                        return 1;
                    }

                    return super.getEnchantmentLevel(stack, enchantment);
                }

                // The blue "Precisión" component goes into pTooltipComponents before super runs,
                // so it comes ahead of anything super appends.
                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add(Component.m_237113_("Precisión").m_130940_(ChatFormatting.BLUE));

                    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
                }
            });

    /**
     * Adds 6 + 4.5 = 10.5 damage, or 11.5 in total, and leaves 4 - 3 = 1.0 attack speed. Both
     * overrides behave exactly like the pickaxe's.
     */
    public static final RegistryObject<Item> HACHA_GEMA_PURA = ITEMS.register("hacha_gema_pura",
            () -> new AxeItem(ModTiers.GEMA_PURA, 6f, -3f, new Item.Properties()){
                @Override
                public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
                    if (enchantment == Enchantments.f_44987_) {
                        return 1;
                    }

                    return super.getEnchantmentLevel(stack, enchantment);
                }

                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add(Component.m_237113_("Precisión").m_130940_(ChatFormatting.BLUE));

                    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
                }
            });

    /**
     * Adds 1.5 + 4.5 = 6 damage, or 7 in total, with 1.0 attack speed. Both overrides match the
     * pickaxe's.
     */
    public static final RegistryObject<Item> PALA_GEMA_PURA = ITEMS.register("pala_gema_pura",
            () -> new ShovelItem(ModTiers.GEMA_PURA, 1.5f, -3f, new Item.Properties()){
                @Override
                public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
                    if (enchantment == Enchantments.f_44987_) {
                        return 1;
                    }

                    return super.getEnchantmentLevel(stack, enchantment);
                }

                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add(Component.m_237113_("Precisión").m_130940_(ChatFormatting.BLUE));

                    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
                }
            });

    /**
     * Adds -3 + 4.5 = 1.5 damage, or 2.5 in total, and a speed offset of 0 leaves the base 4. Both
     * overrides match the pickaxe's.
     */
    public static final RegistryObject<Item> AZADA_GEMA_PURA = ITEMS.register("azada_gema_pura",
            () -> new HoeItem(ModTiers.GEMA_PURA, -3, 0f, new Item.Properties()){
                @Override
                public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
                    if (enchantment == Enchantments.f_44987_) {
                        return 1;
                    }

                    return super.getEnchantmentLevel(stack, enchantment);
                }

                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add(Component.m_237113_("Precisión").m_130940_(ChatFormatting.BLUE));

                    super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
                }
            });

    /**
     * Its armor modifiers come from ModArmorMaterials.GEMA_PURA through super, plus the extras
     * built below while the helmet is in the head slot.
     */
    public static final RegistryObject<Item> CASCO_GEMA_PURA = ITEMS.register("casco_gema_pura",
            () -> new ArmorItem(ModArmorMaterials.GEMA_PURA, ArmorItem.Type.HELMET, new Item.Properties()){
                @Override
                public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot pEquipmentSlot, ItemStack stack) {
                    // Only HEAD gets the extras. The result is a new immutable multimap holding
                    // every super modifier followed by three ADDITION modifiers: +0.008 "Speed" on
                    // f_22279_, +0.008 "Swim" on SWIM_SPEED, and -0.08 "KB" on f_22278_.
                    if(pEquipmentSlot == EquipmentSlot.HEAD) {
                        // Constant UUIDs give each modifier the same identity on every call. Each
                        // piece uses its own set, marked a, b, c or d in the second-to-last
                        // character. A full set of four therefore adds +0.032 to f_22279_, +0.032
                        // to SWIM_SPEED, and -0.32 to f_22278_.
                        return ImmutableMultimap.<Attribute, AttributeModifier>builder()
                                .putAll(super.getAttributeModifiers(pEquipmentSlot, stack))
                                .put(Attributes.f_22279_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087a1"),
                                        "Speed", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087a2"),
                                        "Swim", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(Attributes.f_22278_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087a4"),
                                        "KB", -0.08, AttributeModifier.Operation.ADDITION)).build();

                    }
                    // Every slot other than HEAD gets super's result unchanged.
                    return super.getAttributeModifiers(pEquipmentSlot, stack);
                }
            });

    /**
     * The helmet's three modifiers under its own IDs, applied only in the chest slot.
     */
    public static final RegistryObject<Item> PETO_GEMA_PURA = ITEMS.register("peto_gema_pura",
            () -> new ArmorItem(ModArmorMaterials.GEMA_PURA, ArmorItem.Type.CHESTPLATE, new Item.Properties()){
                @Override
                public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot pEquipmentSlot, ItemStack stack) {
                    // Uses the same build as the helmet, keyed to CHEST and using the b-series
                    // UUIDs.
                    if(pEquipmentSlot == EquipmentSlot.CHEST) {
                        return ImmutableMultimap.<Attribute, AttributeModifier>builder()
                                .putAll(super.getAttributeModifiers(pEquipmentSlot, stack))
                                .put(Attributes.f_22279_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087b1"),
                                        "Speed", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087b2"),
                                        "Swim", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(Attributes.f_22278_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087b4"),
                                        "KB", -0.08, AttributeModifier.Operation.ADDITION)).build();

                    }
                    return super.getAttributeModifiers(pEquipmentSlot, stack);
                }
            });

    /**
     * The helmet's three modifiers under its own IDs, applied only in the legs slot.
     */
    public static final RegistryObject<Item> PERNERAS_GEMA_PURA = ITEMS.register("perneras_gema_pura",
            () -> new ArmorItem(ModArmorMaterials.GEMA_PURA, ArmorItem.Type.LEGGINGS, new Item.Properties()){
                @Override
                public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot pEquipmentSlot, ItemStack stack) {
                    // Uses the same build as the helmet, keyed to LEGS and using the c-series
                    // UUIDs.
                    if(pEquipmentSlot == EquipmentSlot.LEGS) {
                        return ImmutableMultimap.<Attribute, AttributeModifier>builder()
                                .putAll(super.getAttributeModifiers(pEquipmentSlot, stack))
                                .put(Attributes.f_22279_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087c1"),
                                        "Speed", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087c2"),
                                        "Swim", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(Attributes.f_22278_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087c4"),
                                        "KB", -0.08, AttributeModifier.Operation.ADDITION)).build();

                    }
                    return super.getAttributeModifiers(pEquipmentSlot, stack);
                }
            });

    /**
     * The helmet's three modifiers under its own IDs, applied only in the feet slot.
     */
    public static final RegistryObject<Item> BOTAS_GEMA_PURA = ITEMS.register("botas_gema_pura",
            () -> new ArmorItem(ModArmorMaterials.GEMA_PURA, ArmorItem.Type.BOOTS, new Item.Properties()){
                @Override
                public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot pEquipmentSlot, ItemStack stack) {
                    // Uses the same build as the helmet, keyed to FEET and using the d-series
                    // UUIDs.
                    if(pEquipmentSlot == EquipmentSlot.FEET) {
                        return ImmutableMultimap.<Attribute, AttributeModifier>builder()
                                .putAll(super.getAttributeModifiers(pEquipmentSlot, stack))
                                .put(Attributes.f_22279_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087d1"),
                                        "Speed", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087d2"),
                                        "Swim", 0.008, AttributeModifier.Operation.ADDITION))
                                .put(Attributes.f_22278_, new AttributeModifier(UUID.fromString("6a042971-8938-4e8e-990a-a1b7e47087d4"),
                                        "KB", -0.08, AttributeModifier.Operation.ADDITION)).build();

                    }
                    return super.getAttributeModifiers(pEquipmentSlot, stack);
                }
            });

    /**
     * Must be called with the mod event bus. None of the suppliers above run until the item
     * registry event fires after this call.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
