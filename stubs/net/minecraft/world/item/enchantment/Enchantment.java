// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public abstract class Enchantment {
  private final Enchantment.Rarity rarity;
  public final EnchantmentCategory f_44672_;
  private final EquipmentSlot[] slots;
  protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.rarity = rarity; this.f_44672_ = category; this.slots = slots; }
  public Enchantment.Rarity getRarity() { return rarity; }
  public Map<EquipmentSlot, ItemStack> getSlotItems(LivingEntity entity) {
    Map<EquipmentSlot, ItemStack> m = new EnumMap<>(EquipmentSlot.class);
    for (EquipmentSlot s : slots) { ItemStack st = entity.m_6844_(s); if (!st.m_41619_()) m.put(s, st); }
    return m;
  }
  public int getMinLevel() { return 1; }
  public int m_6586_() { return 1; }
  public int m_6183_(int level) { return 1 + level * 10; }
  public int m_6175_(int level) { return m_6183_(level) + 5; }
  public boolean isTreasureOnly() { return false; }
  public boolean isDiscoverable() { return true; }
  public float getDamageBonus(int level, MobType type) { return 0.0F; }
  public void doPostAttack(LivingEntity attacker, Entity target, int level) {}
  public void doPostHurt(LivingEntity target, Entity attacker, int level) {}
  /**
   * This routes through canApplyAtEnchantingTable here, while Minecraft tests the item against the
   * category directly.
   */
  public boolean m_6081_(ItemStack stack) { return canApplyAtEnchantingTable(stack); }
  public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.canApplyAtEnchantingTable(this); }
  public enum Rarity {
    COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);
    private final int weight;
    Rarity(int weight) { this.weight = weight; }
    public int getWeight() { return weight; }
  }
}
