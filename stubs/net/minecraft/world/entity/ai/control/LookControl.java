// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;
public class LookControl {
  protected final Mob mob;
  protected float yMaxRotSpeed, xMaxRotAngle;
  protected int lookAtCooldown;
  protected double wantedX, wantedY, wantedZ;
  public LookControl(Mob mob) { this.mob = mob; }
  public void setLookAt(Vec3 v) { setLookAt(v.f_82479_, v.f_82480_, v.f_82481_); }
  public void m_24960_(Entity e, float deltaYaw, float deltaPitch) { setLookAt(e.m_20185_(), e instanceof LivingEntity ? e.m_20188_() : e.m_20186_() + e.m_20206_() / 2, e.m_20189_(), deltaYaw, deltaPitch); }
  /**
   * The 10 and 40 are fixed here, while Minecraft takes them from the mob's head rotation speed
   * and maximum head pitch, which subclasses can change.
   */
  public void setLookAt(double x, double y, double z) { setLookAt(x, y, z, 10, 40); }
  public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch) { wantedX = x; wantedY = y; wantedZ = z; yMaxRotSpeed = deltaYaw; xMaxRotAngle = deltaPitch; lookAtCooldown = 2; }
  public void tick() {
    if (lookAtCooldown > 0) {
      lookAtCooldown--;
      double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
      float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90, pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
      mob.f_20885_ = rotateTowards(mob.f_20885_, yaw, yMaxRotSpeed);
      mob.m_146926_(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
    } else mob.f_20885_ = rotateTowards(mob.f_20885_, mob.f_20883_, 10);
  }
  protected static float rotateTowards(float from, float to, float max) { return from + Mth.m_14036_(Mth.m_14177_(to - from), -max, max); }
}
