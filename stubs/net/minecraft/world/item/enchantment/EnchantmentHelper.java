// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class EnchantmentHelper {
  public static int m_44843_(Enchantment e, ItemStack stack) { return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(e); }
  public static int getEnchantmentLevel(Enchantment e, LivingEntity entity) {
    int max = 0;
    for (ItemStack s : e.getSlotItems(entity).values()) max = Math.max(max, m_44843_(e, s));
    return max;
  }
  public static float m_44833_(ItemStack stack, MobType type) {
    float bonus = 0;
    for (Map.Entry<Enchantment, Integer> en : stack.getAllEnchantments().entrySet()) bonus += en.getKey().getDamageBonus(en.getValue(), type);
    return bonus;
  }
  public static int m_44894_(LivingEntity entity) { return getEnchantmentLevel(Enchantments.KNOCKBACK, entity); }
  public static int m_44914_(LivingEntity entity) { return getEnchantmentLevel(Enchantments.FIRE_ASPECT, entity); }
  public static int getMobLooting(LivingEntity entity) { return getEnchantmentLevel(Enchantments.MOB_LOOTING, entity); }
  public static void m_44823_(LivingEntity target, Entity attacker) {
    if (target != null) forEquipment(target, (e, l) -> e.doPostHurt(target, attacker, l));
    if (attacker instanceof Player p) forItem(p.m_21205_(), (e, l) -> e.doPostHurt(target, attacker, l));
  }
  public static void m_44896_(LivingEntity attacker, Entity target) {
    if (attacker != null) forEquipment(attacker, (e, l) -> e.doPostAttack(attacker, target, l));
    if (attacker instanceof Player p) forItem(p.m_21205_(), (e, l) -> e.doPostAttack(attacker, target, l));
  }
  private static void forEquipment(LivingEntity entity, BiConsumer<Enchantment, Integer> visitor) { for (EquipmentSlot s : EquipmentSlot.values()) forItem(entity.m_6844_(s), visitor); }
  private static void forItem(ItemStack stack, BiConsumer<Enchantment, Integer> visitor) { if (!stack.m_41619_()) Map.copyOf(stack.getAllEnchantments()).forEach(visitor); }
  public static ItemStack enchantItem(RandomSource random, ItemStack stack, int cost, boolean treasure) {
    int value = stack.m_41720_().getEnchantmentValue();
    if (value <= 0) return stack;
    cost += 1 + random.m_188503_(value / 4 + 1) + random.m_188503_(value / 4 + 1);
    float spread = (random.m_188501_() + random.m_188501_() - 1.0F) * 0.15F;
    cost = Math.max(1, Math.round(cost + cost * spread));
    List<Enchantment> options = new ArrayList<>();
    List<Integer> levels = new ArrayList<>();
    int total = 0;
    for (Enchantment e : ForgeRegistries.ENCHANTMENTS) {
      if ((e.isTreasureOnly() && !treasure) || !e.isDiscoverable() || !e.canApplyAtEnchantingTable(stack)) continue;
      for (int l = e.m_6586_(); l >= e.getMinLevel(); l--)
        if (cost >= e.m_6183_(l) && cost <= e.m_6175_(l)) { options.add(e); levels.add(l); total += e.getRarity().getWeight(); break; }
    }
    // Unlike Minecraft, at most one enchantment is applied, with no further compatible picks and
    // no book conversion.
    if (total == 0) return stack;
    int pick = random.m_188503_(total);
    for (int i = 0; i < options.size(); i++) {
      pick -= options.get(i).getRarity().getWeight();
      if (pick < 0) { stack.enchant(options.get(i), levels.get(i)); break; }
    }
    return stack;
  }
}
