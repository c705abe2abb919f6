// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
public interface HolderSet<T> extends Iterable<Holder<T>> {
  boolean m_203333_(Holder<T> holder);
  static <T> HolderSet<T> direct(List<? extends Holder<T>> contents) { return new Direct<>(List.copyOf(contents)); }
  final class Direct<T> implements HolderSet<T> {
    private final List<Holder<T>> contents;
    Direct(List<Holder<T>> contents) { this.contents = contents; }
    /**
     * Distinct holders with equal keys count as members here; Minecraft's direct set matches only
     * holders that are equal to one in the list.
     */
    @Override public boolean m_203333_(Holder<T> h) { return contents.stream().anyMatch(c -> c == h || c.unwrapKey().isPresent() && c.unwrapKey().equals(h.unwrapKey())); }
    @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    @Override public String toString() { return "DirectSet" + contents; }
  }
}
