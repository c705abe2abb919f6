// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
public class AABB {
  public final double minX, minY, minZ, maxX, maxY, maxZ;
  public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
    minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2); maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
  }
  public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }
  public AABB move(double x, double y, double z) { return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
  public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
  public AABB m_82400_(double d) { return inflate(d, d, d); }
  public AABB m_82369_(Vec3 v) {
    double x = v.f_82479_, y = v.f_82480_, z = v.f_82481_;
    return new AABB(x < 0 ? minX + x : minX, y < 0 ? minY + y : minY, z < 0 ? minZ + z : minZ, x > 0 ? maxX + x : maxX, y > 0 ? maxY + y : maxY, z > 0 ? maxZ + z : maxZ);
  }
  public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
  public boolean m_82390_(Vec3 v) { return v.f_82479_ >= minX && v.f_82479_ < maxX && v.f_82480_ >= minY && v.f_82480_ < maxY && v.f_82481_ >= minZ && v.f_82481_ < maxZ; }
  public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { double[] t = slab(from, to); return t == null ? Optional.empty() : Optional.of(at(from, to, t[0])); }
  @Nullable public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
    double[] best = null;
    for (AABB b : boxes) { double[] t = b.move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).slab(from, to); if (t != null && (best == null || t[0] < best[0])) best = t; }
    return best == null ? null : new BlockHitResult(at(from, to, best[0]), Direction.values()[(int) best[1]], pos, false);
  }
  private static Vec3 at(Vec3 a, Vec3 b, double t) { return a.m_82549_(b.m_82546_(a).m_82490_(t)); }
  /**
   * Unlike Minecraft, which needs a hit strictly between the two ends and widens each face by
   * 1.0E-7, this stub also counts a hit exactly at either end and uses exact face bounds.
   */
  @Nullable private double[] slab(Vec3 from, Vec3 to) {
    double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - o[0], to.f_82480_ - o[1], to.f_82481_ - o[2]};
    double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
    double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY; int face = -1;
    int[] minFace = {4, 0, 2}; // WEST, DOWN, NORTH; the max face is the next ordinal
    for (int i = 0; i < 3; i++) {
      if (Math.abs(d[i]) < 1.0E-7) { if (o[i] < lo[i] || o[i] > hi[i]) return null; continue; }
      double a = (lo[i] - o[i]) / d[i], b = (hi[i] - o[i]) / d[i];
      int f = d[i] > 0 ? minFace[i] : minFace[i] + 1;
      if (a > b) { double s = a; a = b; b = s; }
      if (a > enter) { enter = a; face = f; }
      exit = Math.min(exit, b);
    }
    return face < 0 || enter > exit || enter < 0 || enter > 1 ? null : new double[] {enter, face};
  }
  @Override public String toString() { return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
