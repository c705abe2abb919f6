// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.horse;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
/**
 * No coat variants or markings, and foals inherit no parent stats, unlike Minecraft's horse.
 */
public class Horse extends AbstractHorse {
  private static final UUID ARMOR_BONUS = UUID.fromString("0b7a8f3e-2c51-4d6e-9a1f-5e3c7d2b4a60");
  public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }
  public boolean m_7482_() { return true; }
  public boolean m_6010_(ItemStack stack) { return stack.m_41720_() instanceof HorseArmorItem; }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    super.m_8061_(slot, stack);
    if (slot != EquipmentSlot.CHEST) return;
    AttributeInstance armor = m_21051_(Attributes.f_22284_);
    armor.removeModifier(ARMOR_BONUS);
    if (stack.m_41720_() instanceof HorseArmorItem h) armor.addTransientModifier(new AttributeModifier(ARMOR_BONUS, "Horse armor bonus", h.getProtection(), AttributeModifier.Operation.ADDITION));
  }
  public Horse m_142606_(ServerLevel level, AgeableMob partner) { return (Horse) m_6095_().m_20615_(level); }
}
