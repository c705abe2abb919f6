// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
/**
 * Records each draw call into public lists instead of rendering, unlike Minecraft's GuiGraphics.
 */
public class GuiGraphics {
  public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
  public record Fill(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {}
  public record ItemDraw(ItemStack stack, int x, int y) {}
  public record EntityDraw(LivingEntity entity, int x, int y, int scale, float yaw, float pitch) {}
  public final List<Blit> blits = new ArrayList<>();
  public final List<Fill> fills = new ArrayList<>();
  public final List<ItemDraw> items = new ArrayList<>(), tooltips = new ArrayList<>();
  public final List<EntityDraw> entities = new ArrayList<>();
  public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(new Blit(texture, x, y, u, v, width, height)); }
  public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { fills.add(new Fill(x1, y1, x2, y2, colorFrom, colorTo)); }
  public void renderItem(ItemStack stack, int x, int y) { if (!stack.m_41619_()) items.add(new ItemDraw(stack, x, y)); }
  public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) { tooltips.add(new ItemDraw(stack, mouseX, mouseY)); }
}
