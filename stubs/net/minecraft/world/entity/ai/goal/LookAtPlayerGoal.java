// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
  protected final Mob mob;
  protected final Class<? extends LivingEntity> lookAtType;
  protected final float lookDistance;
  @Nullable protected LivingEntity lookAt;
  private int lookTime;
  public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance; m_7021_(EnumSet.of(Flag.LOOK)); }
  @Nullable static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range, TargetingConditions conditions) {
    // Searches a cube of the full range, while Minecraft limits the vertical reach to 3 blocks for
    // non-player types and scans all players when looking for players.
    return mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(range), e -> conditions.m_26885_(mob, e)).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
  }
  public boolean m_8036_() {
    if (mob.m_217043_().m_188501_() >= 0.02F) return false;
    lookAt = mob.m_5448_() != null ? mob.m_5448_() : nearest(mob, lookAtType, lookDistance, TargetingConditions.forNonCombat().range(lookDistance));
    return lookAt != null;
  }
  public boolean m_8045_() { return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
  public void m_8056_() { lookTime = 40 + mob.m_217043_().m_188503_(40); }
  public void m_8041_() { lookAt = null; }
  public void m_8037_() { mob.m_21563_().setLookAt(lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_()); lookTime--; }
}
