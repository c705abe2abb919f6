// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public interface BlockGetter {
  BlockState m_8055_(BlockPos pos);
  default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
  /**
   * Hits each motion-blocking block as a full cube whatever the block mode, and any fluid unless
   * the mode is NONE; Minecraft uses each state's shapes and limits SOURCE_ONLY to source fluids.
   */
  default BlockHitResult m_45547_(ClipContext c) {
    Vec3 a = c.getFrom(), b = c.getTo(), d = b.m_82546_(a);
    double[] o = {a.f_82479_, a.f_82480_, a.f_82481_}, v = {d.f_82479_, d.f_82480_, d.f_82481_}, next = new double[3], delta = new double[3];
    int[] cell = {Mth.m_14107_(o[0]), Mth.m_14107_(o[1]), Mth.m_14107_(o[2])}, step = new int[3];
    for (int i = 0; i < 3; i++) {
      step[i] = v[i] > 0 ? 1 : v[i] < 0 ? -1 : 0;
      delta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / v[i]);
      next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? cell[i] + 1 - o[i] : o[i] - cell[i]) * delta[i];
    }
    while (true) {
      BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
      BlockState state = m_8055_(pos);
      if (state.blocksMotion() || c.fluid != ClipContext.Fluid.NONE && !state.getFluidState().isEmpty()) {
        if (new AABB(pos).m_82390_(a.m_82549_(d.m_82490_(0.001)))) return new BlockHitResult(a, Direction.getNearest(-v[0], -v[1], -v[2]), pos, true);
        BlockHitResult hit = AABB.clip(List.of(new AABB(0, 0, 0, 1, 1, 1)), a, b, pos);
        if (hit != null) return hit;
      }
      int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
      if (next[i] > 1) return BlockHitResult.miss(b, Direction.getNearest(-v[0], -v[1], -v[2]), BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
      cell[i] += step[i]; next[i] += delta[i];
    }
  }
}
