// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list;
  protected NonNullList(List<E> list) { this.list = list; }
  public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
  @Override public E get(int i) { return list.get(i); }
  @Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
  @Override public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
  @Override public E remove(int i) { return list.remove(i); }
  @Override public int size() { return list.size(); }
}
