// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import java.util.*;
/**
 * Static tag membership; unbound tags are empty.
 */
public class TagManager {
  private static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();
  public static <T> void bind(TagKey<T> tag, Collection<? extends T> values) { BOUND.put(tag, Set.copyOf(values)); }
  public static <T> boolean contains(TagKey<T> tag, T value) { return BOUND.getOrDefault(tag, Set.of()).contains(value); }
}
