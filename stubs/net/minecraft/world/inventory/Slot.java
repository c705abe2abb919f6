// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
  private final int slot;
  public final Container container;
  public int index;
  public final int x, y;
  public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
  public boolean m_5857_(ItemStack stack) { return true; }
  public ItemStack m_7993_() { return container.m_8020_(slot); }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); m_6654_(); }
  public void m_6654_() { container.setChanged(); }
  public int m_6641_() { return container.getMaxStackSize(); }
  public int getMaxStackSize(ItemStack stack) { return Math.min(m_6641_(), stack.getMaxStackSize()); }
}
