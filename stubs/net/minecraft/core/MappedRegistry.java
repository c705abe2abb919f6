// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  /**
   * A duplicate key silently replaces the old holder here, where Minecraft's registry throws.
   */
  public Holder.Reference<T> register(ResourceKey<T> k, T value) { Holder.Reference<T> h = new Holder.Reference<>(k, value); byKey.put(k, h); return h; }
  @Override public ResourceKey<? extends Registry<T>> key() { return key; }
  @Override public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
}
