// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.targeting;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
public class TargetingConditions {
  private final boolean isCombat;
  private double range = -1;
  private boolean checkLineOfSight = true;
  @Nullable private Predicate<LivingEntity> selector;
  private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }
  public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
  public static TargetingConditions forNonCombat() { return new TargetingConditions(false); }
  public TargetingConditions range(double range) { this.range = range; return this; }
  public TargetingConditions ignoreLineOfSight() { checkLineOfSight = false; return this; }
  public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) { this.selector = selector; return this; }
  public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
    if (attacker == target || !target.m_6084_() || target.m_5833_()) return false;
    if (selector != null && !selector.test(target)) return false;
    if (attacker == null) return true;
    if (isCombat && !attacker.m_6779_(target)) return false;
    // Uses the raw range, while Minecraft scales it by the target's visibility to the attacker,
    // never below 2 blocks, and in combat also rejects allies.
    if (range > 0 && attacker.m_20280_(target) > range * range) return false;
    return !checkLineOfSight || !(attacker instanceof Mob) || attacker.m_142582_(target);
  }
}
