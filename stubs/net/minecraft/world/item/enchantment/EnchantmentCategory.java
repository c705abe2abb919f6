// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import java.util.function.*;
import net.minecraft.world.item.*;
public enum EnchantmentCategory {
  WEAPON(i -> i instanceof SwordItem), BREAKABLE(Item::canBeDepleted);
  private final Predicate<Item> delegate;
  EnchantmentCategory(Predicate<Item> delegate) { this.delegate = delegate; }
  public boolean canEnchant(Item item) { return delegate.test(item); }
}
