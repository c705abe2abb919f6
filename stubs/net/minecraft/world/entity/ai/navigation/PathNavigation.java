// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;
import javax.annotation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;
public abstract class PathNavigation {
  protected final Mob mob;
  protected final Level level;
  protected final boolean followsY;
  @Nullable protected Vec3 target;
  protected double speedModifier, reach;
  private int stuckTicks; private Vec3 lastCheckPos = Vec3.f_82478_;
  protected PathNavigation(Mob mob, Level level, boolean followsY) { this.mob = mob; this.level = level; this.followsY = followsY; }
  public boolean m_5624_(Entity entity, double speed) { return moveTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed, 1.0); }
  public boolean m_26519_(double x, double y, double z, double speed) { return moveTo(x, y, z, speed, 0.5); }
  private boolean moveTo(double x, double y, double z, double speed, double reach) {
    if (near(new Vec3(x, y, z), reach)) { target = null; return false; }
    if (target == null) { stuckTicks = 0; lastCheckPos = mob.m_20182_(); }
    target = new Vec3(x, y, z); speedModifier = speed; this.reach = reach;
    return true;
  }
  public boolean m_26571_() { return target == null; }
  public void m_26573_() { target = null; }
  private boolean near(Vec3 t, double r) { double dx = t.f_82479_ - mob.m_20185_(), dy = followsY ? t.f_82480_ - mob.m_20186_() : 0, dz = t.f_82481_ - mob.m_20189_(); return dx * dx + dy * dy + dz * dz <= r * r; }
  public void tick() {
    if (target == null) return;
    if (near(target, reach)) { target = null; return; }
    if (++stuckTicks >= 100) {
      if (mob.m_20182_().distanceToSqr(lastCheckPos) < 2.25) { target = null; return; }
      stuckTicks = 0; lastCheckPos = mob.m_20182_();
    }
    // Steers straight at the target each tick, while Minecraft's navigation plans a path around
    // blocks and feeds its nodes to the move control.
    mob.getMoveControl().setWantedPosition(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
  }
}
