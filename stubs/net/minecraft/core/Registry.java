// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> {
  ResourceKey<? extends Registry<T>> key();
  Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
  default Holder.Reference<T> m_246971_(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
}
