// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import com.google.common.collect.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.schedule.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;
/**
 * Only core, idle and fight activities exist here, while Minecraft's piglins also admire gold,
 * celebrate, flee, ride and fight with crossbows.
 */
public class PiglinAi {
  protected static Brain<Piglin> makeBrain(Piglin piglin, Brain<Piglin> brain) {
    brain.addActivity(Activity.CORE, 0, ImmutableList.of(new LookAtTargetSink(45, 90)));
    brain.addActivity(Activity.IDLE, 10, ImmutableList.of());
    initFightActivity(piglin, brain);
    brain.setCoreActivities(ImmutableSet.of(Activity.CORE));
    brain.setDefaultActivity(Activity.IDLE);
    brain.useDefaultActivity();
    return brain;
  }
  private static void initFightActivity(Piglin piglin, Brain<Piglin> brain) {
    brain.addActivityAndRemoveMemoryWhenStopped(Activity.f_37988_, 10, ImmutableList.of(new MeleeFight()), MemoryModuleType.f_26372_);
  }
  protected static void updateActivity(Piglin piglin) {
    Brain<Piglin> brain = piglin.m_6274_();
    brain.m_21952_(MemoryModuleType.f_26372_).filter(t -> !t.m_6084_()).ifPresent(t -> piglin.m_6710_(null));
    brain.setActiveActivityToFirstValid(ImmutableList.of(Activity.f_37988_, Activity.IDLE));
    piglin.m_21561_(brain.hasMemoryValue(MemoryModuleType.f_26372_));
  }
  static final class MeleeFight extends Behavior<Piglin> {
    private int cooldown;
    MeleeFight() { super(ImmutableMap.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT)); }
    private static LivingEntity target(Piglin p) { return p.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null); }
    protected boolean m_6114_(ServerLevel level, Piglin p) { return p.isHoldingMeleeWeapon(); }
    protected boolean m_6737_(ServerLevel level, Piglin p, long time) { return p.isHoldingMeleeWeapon() && target(p) != null; }
    protected boolean m_7773_(long time) { return false; }
    protected void m_6725_(ServerLevel level, Piglin p, long time) {
      LivingEntity t = target(p);
      p.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(t, true));
      if (cooldown > 0) cooldown--;
      if (!p.m_20191_().m_82400_(0.8).intersects(t.m_20191_())) { p.m_21573_().m_5624_(t, 1.0); return; }
      p.m_21573_().m_26573_();
      if (cooldown > 0 || !p.m_142582_(t)) return;
      p.swing(InteractionHand.MAIN_HAND);
      t.m_6469_(p.m_269291_().m_269333_(p), (float) p.m_21133_(Attributes.f_22281_));
      cooldown = 20;
    }
    protected void m_6732_(ServerLevel level, Piglin p, long time) { p.m_21573_().m_26573_(); }
  }
}
