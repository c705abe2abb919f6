// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
/**
 * Only sand is bound, to sand alone, not loaded from data.
 */
public final class BlockTags {
  public static final TagKey<Block> f_13029_ = create("sand");
  public static final TagKey<Block> f_144286_ = create("needs_stone_tool");
  static { TagManager.bind(f_13029_, List.of(Blocks.SAND)); }
  private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, new ResourceLocation(name)); }
}
