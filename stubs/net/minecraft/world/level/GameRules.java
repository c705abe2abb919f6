// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
/**
 * Only mobGriefing exists and values can't be changed; Minecraft registers many rules and lets
 * them be set.
 */
public class GameRules {
  private static final Map<Key<?>, Supplier<? extends Value<?>>> TYPES = new LinkedHashMap<>();
  public static final Key<BooleanValue> f_46132_ = register("mobGriefing", () -> new BooleanValue(true));
  private final Map<Key<?>, Value<?>> rules = new HashMap<>();
  public GameRules() { TYPES.forEach((k, s) -> rules.put(k, s.get())); }
  private static <T extends Value<T>> Key<T> register(String id, Supplier<T> factory) { Key<T> k = new Key<>(id); TYPES.put(k, factory); return k; }
  @SuppressWarnings("unchecked") public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key); }
  public boolean m_46207_(Key<BooleanValue> key) { return getRule(key).get(); }
  public static final class Key<T extends Value<T>> {
    private final String id;
    Key(String id) { this.id = id; }
    @Override public String toString() { return id; }
  }
  public abstract static class Value<T extends Value<T>> {}
  public static class BooleanValue extends Value<BooleanValue> {
    private boolean value;
    public BooleanValue(boolean value) { this.value = value; }
    public boolean get() { return value; }
  }
}
