// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class RandomSwimmingGoal extends RandomStrollGoal {
  public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) { super(mob, speedModifier, interval); }
  @Nullable protected Vec3 getPosition() {
    RandomSource r = mob.m_217043_(); BlockPos o = mob.m_20183_();
    for (int i = 0; i < 10; i++) {
      BlockPos p = o.m_7918_(r.m_188503_(21) - 10, r.m_188503_(15) - 7, r.m_188503_(21) - 10);
      // Any fluid, lava included, passes here, while Minecraft accepts only blocks that are
      // pathfindable by water.
      if (!mob.m_9236_().m_6425_(p).isEmpty()) return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
    }
    return null;
  }
}
