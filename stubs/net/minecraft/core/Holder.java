// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Holder<T> {
  T value();
  Optional<ResourceKey<T>> unwrapKey();
  default boolean m_203565_(ResourceKey<T> key) { return unwrapKey().map(key::equals).orElse(false); }
  class Reference<T> implements Holder<T> {
    private final ResourceKey<T> key; private final T value;
    public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
    public ResourceKey<T> key() { return key; }
    @Override public T value() { return value; }
    @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
  }
}
