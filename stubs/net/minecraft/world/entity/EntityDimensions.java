// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.world.phys.*;
public class EntityDimensions {
  public final float width, f_20378_;
  public EntityDimensions(float width, float height) { this.width = width; this.f_20378_ = height; }
  public static EntityDimensions scalable(float w, float h) { return new EntityDimensions(w, h); }
  /**
   * Unlike Minecraft, there is no fixed flag here, so only a factor of 1 returns this unchanged.
   */
  public EntityDimensions scale(float f) { return f == 1.0F ? this : scalable(width * f, f_20378_ * f); }
  public AABB makeBoundingBox(double x, double y, double z) { double w = width / 2.0F; return new AABB(x - w, y, z - w, x + w, y + f_20378_, z + w); }
}
