// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import java.util.stream.*;
public class GoalSelector {
  private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
  private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
  private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);
  public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
  public Set<WrappedGoal> m_148105_() { return availableGoals; }
  public Stream<WrappedGoal> m_25386_() { return availableGoals.stream().filter(WrappedGoal::isRunning); }
  public void m_25355_(Goal.Flag flag) { disabledFlags.add(flag); }
  public void m_25374_(Goal.Flag flag) { disabledFlags.remove(flag); }
  public void setControlFlag(Goal.Flag flag, boolean enabled) { if (enabled) m_25374_(flag); else m_25355_(flag); }
  private boolean disabled(WrappedGoal g) { return g.getFlags().stream().anyMatch(disabledFlags::contains); }
  private boolean flagsFree(WrappedGoal g) {
    for (Goal.Flag f : g.getFlags()) { WrappedGoal o = lockedFlags.get(f); if (o != null && o != g && o.isRunning() && !o.canBeReplacedBy(g)) return false; }
    return true;
  }
  /**
   * Each call ticks every running goal, as Minecraft's full tick does, but this stub has nothing
   * like Minecraft's tickRunningGoals, which in-between ticks use to skip goals that don't need
   * every tick.
   */
  public void tick() {
    List<WrappedGoal> goals = new ArrayList<>(availableGoals);
    for (WrappedGoal g : goals) if (g.isRunning() && (disabled(g) || !g.m_8045_())) g.m_8041_();
    lockedFlags.values().removeIf(g -> !g.isRunning());
    for (WrappedGoal g : goals) {
      if (g.isRunning() || disabled(g) || !flagsFree(g) || !g.m_8036_()) continue;
      for (Goal.Flag f : g.getFlags()) { WrappedGoal o = lockedFlags.put(f, g); if (o != null && o != g) o.m_8041_(); }
      g.m_8056_();
    }
    for (WrappedGoal g : goals) if (g.isRunning()) g.m_8037_();
  }
}
