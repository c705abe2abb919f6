// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
/**
 * Has no predefined tags.
 */
public final class ItemTags {
  public static TagKey<Item> create(ResourceLocation name) { return TagKey.create(Registries.ITEM, name); }
}
