// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;
import javax.annotation.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
  private static Minecraft instance;
  public final Options f_91066_ = new Options();
  public final Font font = new Font();
  public final Timer timer = new Timer();
  private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
  @Nullable public ClientLevel f_91073_;
  private Minecraft() { instance = this; }
  public static Minecraft start() { Minecraft mc = new Minecraft(); mc.f_91073_ = new ClientLevel(); return mc; }
  public static Minecraft m_91087_() { return instance; }
  /**
   * Ignores pausing; Minecraft returns the paused partial tick while paused.
   */
  public float m_91296_() { return timer.partialTick; }
  public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
}
