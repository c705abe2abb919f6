// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class WrappedGoal extends Goal {
  private final Goal goal; private final int priority; private boolean isRunning;
  public WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
  public boolean canBeReplacedBy(WrappedGoal other) { return isInterruptable() && other.priority < priority; }
  public boolean m_8036_() { return goal.m_8036_(); }
  public boolean m_8045_() { return goal.m_8045_(); }
  public boolean isInterruptable() { return goal.isInterruptable(); }
  public void m_8056_() { if (!isRunning) { isRunning = true; goal.m_8056_(); } }
  public void m_8041_() { if (isRunning) { isRunning = false; goal.m_8041_(); } }
  public boolean m_183429_() { return goal.m_183429_(); }
  public void m_8037_() { goal.m_8037_(); }
  public void m_7021_(EnumSet<Flag> flags) { goal.m_7021_(flags); }
  public EnumSet<Flag> getFlags() { return goal.getFlags(); }
  public boolean isRunning() { return isRunning; }
  public Goal m_26015_() { return goal; }
  public boolean equals(Object o) { return this == o || o instanceof WrappedGoal w && goal.equals(w.goal); }
  public int hashCode() { return goal.hashCode(); }
}
