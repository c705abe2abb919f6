// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
public enum Tiers implements Tier {
  WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft", "planks")))),
  STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft", "stone_tool_materials")))),
  IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.m_43929_(Items.IRON_INGOT)),
  DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.m_43929_(Items.DIAMOND)),
  GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.m_43929_(Items.GOLD_INGOT)),
  NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(Items.NETHERITE_INGOT));
  /**
   * Level, speed and repair ingredient are stored but unreadable here, unlike Minecraft's getters.
   */
  private final int level, uses, enchantmentValue;
  private final float speed, damage;
  private final Supplier<Ingredient> repair;
  Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repair) {
    this.level = level; this.uses = uses; this.speed = speed; this.damage = damage; this.enchantmentValue = enchantmentValue; this.repair = repair;
  }
  public int getUses() { return uses; }
  public float getAttackDamageBonus() { return damage; }
  public int getEnchantmentValue() { return enchantmentValue; }
}
