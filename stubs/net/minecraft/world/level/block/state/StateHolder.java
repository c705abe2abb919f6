// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
  protected final O owner;
  private final Map<Property<?>, Comparable<?>> values;
  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = Map.copyOf(values); }
  public <T extends Comparable<T>> T m_61143_(Property<T> p) {
    Comparable<?> v = values.get(p);
    if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
    return p.getValueClass().cast(v);
  }
  /**
   * States compare by owner and values here; Minecraft shares one object per state and compares by
   * identity.
   */
  @Override public boolean equals(Object o) { return o instanceof StateHolder<?, ?> s && s.getClass() == getClass() && s.owner == owner && s.values.equals(values); }
  @Override public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
}
