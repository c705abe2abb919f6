// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
/**
 * Only get, set, clear and listeners; no add or remove methods, unlike Minecraft's.
 */
public class SimpleContainer implements Container {
  private final ItemStack[] items;
  private final List<ContainerListener> listeners = new ArrayList<>();
  public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
  public void m_19164_(ContainerListener listener) { listeners.add(listener); }
  public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
  public void m_6836_(int slot, ItemStack stack) {
    items[slot] = stack;
    if (!stack.m_41619_() && stack.getCount() > getMaxStackSize()) stack.m_41764_(getMaxStackSize());
    setChanged();
  }
  public void setChanged() { for (ContainerListener l : List.copyOf(listeners)) l.containerChanged(this); }
  public void clearContent() { Arrays.fill(items, ItemStack.f_41583_); setChanged(); }
}
