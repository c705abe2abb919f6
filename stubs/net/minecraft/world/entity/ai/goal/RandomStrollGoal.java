// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;
public class RandomStrollGoal extends Goal {
  protected final PathfinderMob mob;
  protected final double speedModifier;
  protected int interval;
  private Vec3 wanted;
  public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) { this.mob = mob; this.speedModifier = speedModifier; this.interval = interval; m_7021_(EnumSet.of(Flag.MOVE)); }
  public boolean m_8036_() {
    // Minecraft also declines here once the mob's no-action time reaches 100, and halves the
    // interval before rolling.
    if (mob.m_20160_() || mob.m_217043_().m_188503_(interval) != 0) return false;
    wanted = getPosition();
    return wanted != null;
  }
  @Nullable protected Vec3 getPosition() { return LandRandomPos.getPos(mob, 10, 7); }
  public boolean m_8045_() { return !mob.m_21573_().m_26571_() && !mob.m_20160_(); }
  public void m_8056_() { mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier); }
  public void m_8041_() { mob.m_21573_().m_26573_(); }
}
