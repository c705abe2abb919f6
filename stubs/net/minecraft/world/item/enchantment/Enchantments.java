// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
/**
 * Each max cost here is min cost plus a fixed span; in Minecraft, knockback, fire aspect and
 * looting instead add 50 to the base enchantment's 1 + level * 10.
 */
public class Enchantments {
  public static final Enchantment SHARPNESS = register("sharpness", new Weapon(Enchantment.Rarity.COMMON, 5, 1, 11, 20) {
    public float getDamageBonus(int level, MobType type) { return 1.0F + Math.max(0, level - 1) * 0.5F; }
  });
  public static final Enchantment KNOCKBACK = register("knockback", new Weapon(Enchantment.Rarity.UNCOMMON, 2, 5, 20, 50));
  public static final Enchantment FIRE_ASPECT = register("fire_aspect", new Weapon(Enchantment.Rarity.RARE, 2, 10, 20, 50));
  public static final Enchantment f_44983_ = register("sweeping", new Weapon(Enchantment.Rarity.RARE, 3, 5, 9, 15));
  public static final Enchantment MOB_LOOTING = register("looting", new Weapon(Enchantment.Rarity.RARE, 3, 15, 9, 50));
  private static Enchantment register(String name, Enchantment e) { ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), e); return e; }
  private static class Weapon extends Enchantment {
    private final int maxLevel, base, step, span;
    Weapon(Enchantment.Rarity rarity, int maxLevel, int base, int step, int span) {
      super(rarity, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
      this.maxLevel = maxLevel; this.base = base; this.step = step; this.span = span;
    }
    public int m_6586_() { return maxLevel; }
    public int m_6183_(int level) { return base + (level - 1) * step; }
    public int m_6175_(int level) { return m_6183_(level) + span; }
  }
}
