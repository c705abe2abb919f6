// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;
import javax.annotation.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
  protected int f_97726_ = 176, f_97727_ = 166, leftPos, topPos;
  protected final T f_97732_;
  protected final Inventory playerInventory;
  @Nullable protected Slot hoveredSlot;
  public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.f_97732_ = menu; this.playerInventory = playerInventory; }
  protected void init() { leftPos = (f_96543_ - f_97726_) / 2; topPos = (f_96544_ - f_97727_) / 2; }
  public T getMenu() { return f_97732_; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  /**
   * Draws no labels, slot highlights or carried item, unlike Minecraft.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    m_7286_(graphics, partialTick, mouseX, mouseY);
    super.m_88315_(graphics, mouseX, mouseY, partialTick);
    hoveredSlot = null;
    for (Slot slot : f_97732_.f_38839_) {
      graphics.renderItem(slot.m_7993_(), leftPos + slot.x, topPos + slot.y);
      if (isHovering(slot.x, slot.y, 16, 16, mouseX, mouseY)) hoveredSlot = slot;
    }
  }
  protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) { double mx = mouseX - leftPos, my = mouseY - topPos; return mx >= x - 1 && mx < x + width + 1 && my >= y - 1 && my < y + height + 1; }
  /**
   * Skips Minecraft's check that no item is carried on the cursor.
   */
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { if (hoveredSlot != null && hoveredSlot.m_6657_()) graphics.renderTooltip(font, hoveredSlot.m_7993_(), mouseX, mouseY); }
}
