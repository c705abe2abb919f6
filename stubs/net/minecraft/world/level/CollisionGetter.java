// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.phys.*;
public interface CollisionGetter extends BlockGetter {
  WorldBorder m_6857_();
  boolean m_45784_(Entity entity);
  /**
   * Motion-blocking blocks count as full cubes here, not by their collision shapes.
   */
  default boolean m_45772_(AABB box) {
    for (int x = Mth.m_14107_(box.minX); x < Math.ceil(box.maxX); x++)
      for (int y = Mth.m_14107_(box.minY); y < Math.ceil(box.maxY); y++)
        for (int z = Mth.m_14107_(box.minZ); z < Math.ceil(box.maxZ); z++) {
          BlockPos p = new BlockPos(x, y, z);
          if (m_8055_(p).blocksMotion() && new AABB(p).intersects(box)) return false;
        }
    return m_6857_().m_61935_(box);
  }
  default boolean m_45786_(Entity entity) { return m_45772_(entity.m_20191_()); }
}
