// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient implements Predicate<ItemStack> {
  private final Predicate<ItemStack> matcher;
  private Ingredient(Predicate<ItemStack> matcher) { this.matcher = matcher; }
  public static Ingredient m_43929_(ItemLike... items) { List<Item> l = Arrays.stream(items).map(ItemLike::asItem).toList(); return new Ingredient(s -> l.contains(s.m_41720_())); }
  public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> s.m_204117_(tag)); }
  /**
   * Empty stacks never match here, but Minecraft's empty ingredient matches them.
   */
  public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && matcher.test(stack); }
}
