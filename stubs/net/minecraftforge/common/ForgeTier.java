// Stand-in for Forge 47.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public final class ForgeTier implements Tier {
  private final int level, uses, enchantmentValue;
  private final float speed, attackDamageBonus;
  private final TagKey<Block> tag;
  private final Supplier<Ingredient> repairIngredient;
  public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
    this.level = level; this.uses = uses; this.speed = speed; this.attackDamageBonus = attackDamageBonus;
    this.enchantmentValue = enchantmentValue; this.tag = tag; this.repairIngredient = repairIngredient;
  }
  public int getUses() { return uses; }
  public float getAttackDamageBonus() { return attackDamageBonus; }
  public int getEnchantmentValue() { return enchantmentValue; }
}
