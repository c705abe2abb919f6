// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;
/**
 * Keeps only the id and drops the serializer, which Minecraft's accessor keeps.
 */
public class EntityDataAccessor<T> {
  private final int id;
  public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) { this.id = id; }
  public int getId() { return id; }
  @Override public boolean equals(Object o) { return o instanceof EntityDataAccessor<?> a && a.id == id; }
  @Override public int hashCode() { return id; }
  @Override public String toString() { return "<entity data: " + id + ">"; }
}
