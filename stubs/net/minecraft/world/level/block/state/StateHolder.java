// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
  protected final O owner;
  private final Map<Property<?>, Comparable<?>> values;
  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = Map.copyOf(values); }
  protected abstract S create(Map<Property<?>, Comparable<?>> values);
  public <T extends Comparable<T>> T m_61143_(Property<T> p) {
    Comparable<?> v = values.get(p);
    if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
    return p.getValueClass().cast(v);
  }
  public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
    if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
    Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, v); return create(m);
  }
  @Override public boolean equals(Object o) { return o instanceof StateHolder<?, ?> s && s.getClass() == getClass() && s.owner == owner && s.values.equals(values); }
  @Override public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
}
