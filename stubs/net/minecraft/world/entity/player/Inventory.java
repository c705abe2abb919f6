// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
  public final ItemStack[] items = new ItemStack[41];
  public final Player f_35978_;
  public int selected;
  public Inventory(Player player) { f_35978_ = player; clearContent(); }
  public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; setChanged(); }
  public boolean contains(ItemStack stack) { for (ItemStack s : items) if (!s.m_41619_() && ItemStack.isSameItemSameTags(s, stack)) return true; return false; }
  /**
   * Unlike Minecraft, which tops up existing matching stacks before using a free slot, this fills
   * slots in index order.
   */
  public boolean add(ItemStack stack) {
    for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
      ItemStack s = items[i];
      if (s.m_41619_()) { items[i] = stack.m_41777_(); stack.m_41764_(0); }
      else if (ItemStack.isSameItemSameTags(s, stack) && s.isStackable()) { int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount()); s.grow(n); stack.m_41774_(n); }
    }
    setChanged();
    return stack.m_41619_();
  }
  public void setChanged() {}
  public void clearContent() { Arrays.fill(items, ItemStack.f_41583_); }
}
