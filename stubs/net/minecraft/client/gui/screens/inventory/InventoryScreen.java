// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.world.entity.*;
public class InventoryScreen {
  /**
   * Records the entity and angles instead of rendering it.
   */
  public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
    graphics.entities.add(new GuiGraphics.EntityDraw(entity, x, y, scale, (float) Math.atan(mouseX / 40.0F), (float) Math.atan(mouseY / 40.0F)));
  }
}
