// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai;
import com.google.common.collect.*;
import com.mojang.datafixers.util.*;
import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.schedule.*;
import java.util.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;
public class Brain<E extends LivingEntity> {
  private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
  private final Map<Integer, Map<Activity, Set<BehaviorControl<? super E>>>> behaviors = new TreeMap<>();
  private final Map<Activity, Set<Pair<MemoryModuleType<?>, MemoryStatus>>> requirements = new HashMap<>();
  private final Map<Activity, MemoryModuleType<?>> erasedWhenStopped = new HashMap<>();
  private final Set<Activity> activeActivities = new HashSet<>();
  private Set<Activity> coreActivities = ImmutableSet.of();
  private Activity defaultActivity = Activity.IDLE;
  /**
   * An unregistered memory gives an empty result here, whereas the game throws.
   */
  @SuppressWarnings("unchecked") public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
  public <U> void m_21879_(MemoryModuleType<U> type, @Nullable U value) { if (value == null) memories.remove(type); else memories.put(type, value); }
  public <U> void m_21936_(MemoryModuleType<U> type) { memories.remove(type); }
  public boolean hasMemoryValue(MemoryModuleType<?> type) { return memories.containsKey(type); }
  /**
   * Every memory type counts as registered here, while the game fails any check on an unregistered
   * type.
   */
  public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) { return status == MemoryStatus.REGISTERED || (status == MemoryStatus.VALUE_PRESENT) == memories.containsKey(type); }
  public void m_21900_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list) {
    requirements.put(activity, ImmutableSet.of());
    for (Pair<Integer, ? extends BehaviorControl<? super E>> p : list) behaviors.computeIfAbsent(p.getFirst(), k -> new LinkedHashMap<>()).computeIfAbsent(activity, k -> new LinkedHashSet<>()).add(p.getSecond());
  }
  public void m_21895_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> list, Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions) { m_21900_(activity, list); requirements.put(activity, conditions); }
  public boolean isActive(Activity activity) { return activeActivities.contains(activity); }
  public void addActivity(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> list) {
    ImmutableList.Builder<Pair<Integer, BehaviorControl<? super E>>> b = ImmutableList.builder();
    for (BehaviorControl<? super E> c : list) b.add(Pair.of(priorityStart++, c));
    m_21900_(activity, b.build());
  }
  public void addActivityAndRemoveMemoryWhenStopped(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> list, MemoryModuleType<?> memory) {
    addActivity(activity, priorityStart, list);
    requirements.put(activity, ImmutableSet.of(Pair.of(memory, MemoryStatus.VALUE_PRESENT)));
    erasedWhenStopped.put(activity, memory);
  }
  public void setCoreActivities(Set<Activity> activities) { coreActivities = activities; }
  public void setDefaultActivity(Activity activity) { defaultActivity = activity; }
  public void useDefaultActivity() { setActiveActivityIfPossible(defaultActivity); }
  public void setActiveActivityToFirstValid(List<Activity> activities) { for (Activity a : activities) if (requirementsMet(a)) { setActiveActivityIfPossible(a); return; } }
  public void setActiveActivityIfPossible(Activity activity) {
    // The game falls back to the default activity without checking its requirements.
    Activity a = requirementsMet(activity) ? activity : requirementsMet(defaultActivity) ? defaultActivity : null;
    if (a == null || activeActivities.contains(a)) return;
    for (Activity old : activeActivities) if (erasedWhenStopped.containsKey(old)) memories.remove(erasedWhenStopped.get(old));
    activeActivities.clear(); activeActivities.addAll(coreActivities); activeActivities.add(a);
  }
  private boolean requirementsMet(Activity activity) { return requirements.containsKey(activity) && requirements.get(activity).stream().allMatch(p -> checkMemory(p.getFirst(), p.getSecond())); }
  /**
   * Unlike the game, no sensors run and memories never expire here.
   */
  public void tick(ServerLevel level, E entity) {
    long now = level.m_46467_();
    List<BehaviorControl<? super E>> running = new ArrayList<>();
    for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : behaviors.values())
      for (Map.Entry<Activity, Set<BehaviorControl<? super E>>> e : byActivity.entrySet())
        for (BehaviorControl<? super E> b : e.getValue()) if (b.getStatus() == Behavior.Status.STOPPED && activeActivities.contains(e.getKey())) b.tryStart(level, entity, now);
    for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : behaviors.values())
      for (Set<BehaviorControl<? super E>> s : byActivity.values()) for (BehaviorControl<? super E> b : s) if (b.getStatus() == Behavior.Status.RUNNING && !running.contains(b)) running.add(b);
    for (BehaviorControl<? super E> b : running) b.tickOrStop(level, entity, now);
  }
}
