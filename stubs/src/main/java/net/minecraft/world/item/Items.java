// Stand-in for the game's Items: air and the ones the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42200_ = register("coal_block");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
