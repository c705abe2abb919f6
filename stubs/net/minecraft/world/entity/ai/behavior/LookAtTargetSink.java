// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.behavior;
import com.google.common.collect.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
public class LookAtTargetSink extends Behavior<Mob> {
  public LookAtTargetSink(int minDuration, int maxDuration) { super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration); }
  /**
   * This stub only checks that the memory is set, while Minecraft also requires the tracked target
   * to be visible to the mob.
   */
  protected boolean m_6737_(ServerLevel level, Mob mob, long time) { return mob.m_6274_().checkMemory(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT); }
  protected void m_6725_(ServerLevel level, Mob mob, long time) { mob.m_6274_().m_21952_(MemoryModuleType.f_26371_).ifPresent(t -> mob.m_21563_().setLookAt(t.currentPosition())); }
  protected void m_6732_(ServerLevel level, Mob mob, long time) { mob.m_6274_().m_21936_(MemoryModuleType.f_26371_); }
}
