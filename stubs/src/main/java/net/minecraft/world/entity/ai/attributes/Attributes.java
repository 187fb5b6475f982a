// Stand-in for the game's Attributes: the ones the mod and the armor use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance");
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor");
    public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness");
}
