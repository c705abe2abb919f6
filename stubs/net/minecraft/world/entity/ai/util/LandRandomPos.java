// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.util;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LandRandomPos {
  @Nullable public static Vec3 getPos(PathfinderMob mob, int maxHorizontal, int maxVertical) { return find(mob, maxHorizontal, maxVertical, null); }
  @Nullable public static Vec3 m_148521_(PathfinderMob mob, int maxHorizontal, int maxVertical, Vec3 avoid) { return find(mob, maxHorizontal, maxVertical, mob.m_20182_().m_82546_(avoid)); }
  @Nullable private static Vec3 find(PathfinderMob mob, int h, int v, @Nullable Vec3 away) {
    RandomSource r = mob.m_217043_(); Level level = mob.m_9236_(); BlockPos origin = mob.m_20183_();
    BlockPos best = null; float bestValue = Float.NEGATIVE_INFINITY;
    for (int i = 0; i < 10; i++) {
      double angle = away == null || away.m_82556_() < 1.0E-6 ? r.m_188500_() * 2 * Math.PI : Math.atan2(away.f_82481_, away.f_82479_) + (r.m_188500_() - 0.5) * Math.PI;
      double dist = 1 + r.m_188500_() * (h - 1);
      BlockPos p = ground(level, new BlockPos(origin.m_123341_() + (int) Math.round(Math.cos(angle) * dist), origin.m_123342_() + r.m_188503_(2 * v + 1) - v, origin.m_123343_() + (int) Math.round(Math.sin(angle) * dist)), origin.m_123342_(), v);
      // Only fluid spots are rejected here, while Minecraft also skips spots outside the mob's
      // home restriction or world limits, unstable spots and spots with a pathfinding malus.
      if (p == null || !level.m_6425_(p).isEmpty()) continue;
      float value = mob.m_5610_(p, level);
      if (value > bestValue) { bestValue = value; best = p; }
    }
    return best == null ? null : new Vec3(best.m_123341_() + 0.5, best.m_123342_(), best.m_123343_() + 0.5);
  }
  @Nullable private static BlockPos ground(Level level, BlockPos p, int baseY, int v) {
    while (solid(level, p)) { if (p.m_123342_() >= baseY + v) return null; p = p.m_7494_(); }
    while (!solid(level, p.m_7495_())) { if (p.m_123342_() <= baseY - v) return null; p = p.m_7495_(); }
    return p;
  }
  private static boolean solid(Level level, BlockPos p) { return level.m_8055_(p).blocksMotion(); }
}
