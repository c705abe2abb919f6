// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
    public static final TagKey<Block> f_13029_ = create("sand");
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");
    static { TagManager.bind(f_13029_, List.of(Blocks.SAND)); }
    private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, new ResourceLocation(name)); }
}
