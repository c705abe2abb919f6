// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.border;
import net.minecraft.world.phys.*;
public class WorldBorder {
  /**
   * The border here is fixed in size and centered on the origin, with no way to change either; the
   * game's world border can move its center and resize.
   */
  private double size = 5.9999968E7;
  public boolean m_61935_(AABB b) { double h = size / 2; return b.maxX > -h && b.minX < h && b.maxZ > -h && b.minZ < h; }
}
