// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;
import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen implements Renderable {
  protected final Component title;
  public int f_96543_, f_96544_;
  @Nullable protected Minecraft minecraft;
  protected Font font;
  protected Screen(Component title) { this.title = title; }
  public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.font = minecraft.font; this.f_96543_ = width; this.f_96544_ = height; init(); }
  protected void init() {}
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
  /**
   * Always the gradient; Minecraft draws a textured background when no level is loaded.
   */
  public void m_280273_(GuiGraphics graphics) { graphics.fillGradient(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010); }
}
