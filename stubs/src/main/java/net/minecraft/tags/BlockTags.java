// Stand-in for the game's BlockTags: the one the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144284_ = new TagKey<>(new ResourceLocation("needs_diamond_tool"));
}
