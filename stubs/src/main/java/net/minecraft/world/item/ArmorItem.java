// Stand-in for the game's ArmorItem: its material's armor, toughness and knockback resistance in its own slot.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
        if (slot == type.slot) {
            // Ids come from the type's name here, not from the game's fixed per-type ids.
            UUID id = UUID.nameUUIDFromBytes(type.name().getBytes());
            AttributeModifier.Operation addition = AttributeModifier.Operation.ADDITION;
            // Built anew on each call here; the game builds these modifiers once per item.
            modifiers.put(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", material.m_7366_(type), addition));
            modifiers.put(Attributes.f_22285_, new AttributeModifier(id, "Armor toughness", material.m_6651_(), addition));
            if (material.m_6649_() > 0) {
                modifiers.put(Attributes.f_22278_, new AttributeModifier(id, "Armor knockback resistance", material.m_6649_(), addition));
            }
        }
        return modifiers.build();
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }
    }
}
