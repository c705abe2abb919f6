// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
public class SmoothSwimmingLookControl extends LookControl {
  private final int maxYRotFromCenter;
  public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) { super(mob); this.maxYRotFromCenter = maxYRotFromCenter; }
  public void tick() {
    super.tick();
    float off = Mth.m_14177_(mob.f_20885_ - mob.f_20883_);
    if (Math.abs(off) > maxYRotFromCenter) mob.f_20883_ += Math.signum(off) * 4;
  }
}
