// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
public interface SlotAccess {
  SlotAccess NULL = new SlotAccess() { public ItemStack get() { return ItemStack.f_41583_; } public boolean m_142104_(ItemStack s) { return false; } };
  ItemStack get();
  boolean m_142104_(ItemStack stack);
  static SlotAccess forEquipmentSlot(LivingEntity e, EquipmentSlot slot) {
    return new SlotAccess() { public ItemStack get() { return e.m_6844_(slot); } public boolean m_142104_(ItemStack s) { e.m_8061_(slot, s); return true; } };
  }
}
