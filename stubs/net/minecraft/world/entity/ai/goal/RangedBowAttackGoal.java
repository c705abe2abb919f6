// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.monster.*;
public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
  private final T mob;
  private final double speedModifier;
  private final float attackRadiusSqr;
  private int attackIntervalMin, attackTime = -1, seeTime;
  public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
    this.mob = mob; this.speedModifier = speedModifier; this.attackIntervalMin = attackIntervalMin; attackRadiusSqr = attackRadius * attackRadius;
    m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
  }
  public void m_25797_(int interval) { attackIntervalMin = interval; }
  private boolean holdingBow() { return mob.m_21205_().m_41720_() instanceof BowItem || mob.m_21206_().m_41720_() instanceof BowItem; }
  public boolean m_8036_() { return mob.m_5448_() != null && holdingBow(); }
  public boolean m_8045_() { return (m_8036_() || !mob.m_21573_().m_26571_()) && holdingBow(); }
  public void m_8056_() { mob.m_21561_(true); }
  public void m_8041_() { mob.m_21561_(false); seeTime = 0; attackTime = -1; mob.m_5810_(); }
  public boolean m_183429_() { return true; }
  public void m_8037_() {
    LivingEntity target = mob.m_5448_();
    if (target == null) return;
    boolean sees = mob.m_142582_(target);
    seeTime = sees ? Math.max(seeTime, 0) + 1 : Math.min(seeTime, 0) - 1;
    // This stub has no strafing: in range it only stops or approaches, while Minecraft's goal
    // circles the target and backs away while in range.
    if (mob.m_20280_(target) <= attackRadiusSqr && seeTime >= 20) mob.m_21573_().m_26573_(); else mob.m_21573_().m_5624_(target, speedModifier);
    mob.m_21563_().m_24960_(target, 30, 30);
    if (mob.m_6117_()) {
      if (!sees && seeTime < -60) mob.m_5810_();
      else if (sees && mob.m_21252_() >= 20) {
        int used = mob.m_21252_();
        mob.m_5810_();
        mob.performRangedAttack(target, BowItem.getPowerForTime(used));
        attackTime = attackIntervalMin;
      }
    } else if (--attackTime <= 0 && seeTime >= -60) mob.m_6672_(mob.m_21205_().m_41720_() instanceof BowItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
  }
}
