// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.entity.*;
public class TemptGoal extends Goal {
  protected final PathfinderMob mob;
  private final double speedModifier;
  private final Ingredient items;
  private final TargetingConditions targetingConditions;
  @Nullable protected Player player;
  private int calmDown;
  /**
   * canScare is ignored here, while in Minecraft it makes the goal stop when a nearby tempting
   * player moves or turns sharply.
   */
  public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
    this.mob = mob; this.speedModifier = speedModifier; this.items = items;
    targetingConditions = TargetingConditions.forNonCombat().range(10).ignoreLineOfSight().m_26888_(this::shouldFollow);
    m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
  }
  private boolean shouldFollow(LivingEntity e) { return items.test(e.m_21205_()) || items.test(e.m_21206_()); }
  public boolean m_8036_() {
    if (calmDown > 0) { calmDown--; return false; }
    player = LookAtPlayerGoal.nearest(mob, Player.class, 10, targetingConditions);
    return player != null;
  }
  public void m_8041_() { player = null; mob.m_21573_().m_26573_(); calmDown = 100; }
  public void m_8037_() {
    mob.m_21563_().m_24960_(player, 30, 40);
    if (mob.m_20280_(player) < 6.25) mob.m_21573_().m_26573_(); else mob.m_21573_().m_5624_(player, speedModifier);
  }
}
