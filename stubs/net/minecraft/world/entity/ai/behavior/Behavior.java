// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.behavior;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
  protected final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
  private final int minDuration, maxDuration;
  private Status status = Status.STOPPED; private long endTimestamp;
  public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) { this(entryCondition, 60); }
  public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int duration) { this(entryCondition, duration, duration); }
  public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int minDuration, int maxDuration) { this.entryCondition = entryCondition; this.minDuration = minDuration; this.maxDuration = maxDuration; }
  public Status getStatus() { return status; }
  public final boolean tryStart(ServerLevel level, E owner, long gameTime) {
    for (Map.Entry<MemoryModuleType<?>, MemoryStatus> c : entryCondition.entrySet()) if (!owner.m_6274_().checkMemory(c.getKey(), c.getValue())) return false;
    if (!m_6114_(level, owner)) return false;
    status = Status.RUNNING;
    endTimestamp = gameTime + minDuration + level.f_46441_.m_188503_(maxDuration + 1 - minDuration);
    m_6735_(level, owner, gameTime);
    return true;
  }
  public final void tickOrStop(ServerLevel level, E owner, long gameTime) { if (!m_7773_(gameTime) && m_6737_(level, owner, gameTime)) m_6725_(level, owner, gameTime); else doStop(level, owner, gameTime); }
  public final void doStop(ServerLevel level, E owner, long gameTime) { status = Status.STOPPED; m_6732_(level, owner, gameTime); }
  protected boolean m_6114_(ServerLevel level, E owner) { return true; }
  protected void m_6735_(ServerLevel level, E owner, long gameTime) {}
  protected boolean m_6737_(ServerLevel level, E owner, long gameTime) { return false; }
  protected void m_6725_(ServerLevel level, E owner, long gameTime) {}
  protected void m_6732_(ServerLevel level, E owner, long gameTime) {}
  protected boolean m_7773_(long gameTime) { return gameTime > endTimestamp; }
  public enum Status { STOPPED, RUNNING }
}
