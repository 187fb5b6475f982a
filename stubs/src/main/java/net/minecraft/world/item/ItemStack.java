// Stand-in for the game's ItemStack: an item, a count and stored enchantment levels.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int n) {
        count += n;
    }

    public void m_41774_(int n) {
        count -= n;
    }

    /**
     * Always 64 here; the game takes the item's limit.
     */
    public int m_41741_() {
        return 64;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(m_41720_(), m_41613_());
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public ItemStack m_41620_(int n) {
        ItemStack part = m_41777_();
        part.m_41764_(Math.min(n, m_41613_()));
        m_41774_(part.m_41613_());
        return part;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        // Compares only enchantments here; the game compares the whole tag.
        return a.m_41720_() == b.m_41720_() && a.enchantments.equals(b.enchantments);
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return m_41720_().getEnchantmentLevel(this, enchantment);
    }

    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237115_(m_41720_().getDescriptionId()));
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    /**
     * Enchantments are not saved here, unlike the game, which writes them in the stack's tag.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        // An int here; the game stores the count as a byte.
        tag.m_128405_("Count", m_41613_());
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
    }
}
