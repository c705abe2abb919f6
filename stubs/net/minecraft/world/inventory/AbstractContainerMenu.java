// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> f_38839_ = NonNullList.create();
  private final MenuType<?> menuType;
  public final int containerId;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
  public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return menuType; }
  /**
   * This only records the slot, unlike Minecraft, which also grows its client-sync lists.
   */
  protected Slot m_38897_(Slot slot) { slot.index = f_38839_.size(); f_38839_.add(slot); return slot; }
  public Slot m_38853_(int index) { return f_38839_.get(index); }
  public abstract boolean m_6875_(Player player);
  public abstract ItemStack m_7648_(Player player, int index);
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    if (stack.isStackable()) {
      for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
        Slot slot = f_38839_.get(i);
        ItemStack cur = slot.m_7993_();
        if (cur.m_41619_() || !ItemStack.isSameItemSameTags(stack, cur)) continue;
        int max = slot.getMaxStackSize(stack), total = cur.getCount() + stack.getCount();
        if (total <= max) { stack.m_41764_(0); cur.m_41764_(total); slot.m_6654_(); moved = true; }
        else if (cur.getCount() < max) { stack.m_41774_(max - cur.getCount()); cur.m_41764_(max); slot.m_6654_(); moved = true; }
      }
    }
    if (!stack.m_41619_()) {
      for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
        Slot slot = f_38839_.get(i);
        if (!slot.m_7993_().m_41619_() || !slot.m_5857_(stack)) continue;
        slot.m_5852_(stack.m_41620_(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
        return true;
      }
    }
    return moved;
  }
}
