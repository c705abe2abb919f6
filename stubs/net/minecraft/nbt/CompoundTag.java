// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import java.util.*;
import javax.annotation.*;
/**
 * Keeps each value as a plain Java object by key; numeric getters convert any stored number and
 * give 0 when missing or non-numeric, as Minecraft does.
 */
public class CompoundTag implements Tag {
  private final Map<String, Object> tags = new LinkedHashMap<>();
  private Number num(String k) { return tags.get(k) instanceof Number n ? n : 0; }
  public boolean m_128441_(String k) { return tags.containsKey(k); }
  public void m_128405_(String k, int v) { tags.put(k, v); }
  public int m_128451_(String k) { return num(k).intValue(); }
  public void m_128379_(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
  public boolean m_128471_(String k) { return num(k).byteValue() != 0; }
  public void putFloat(String k, float v) { tags.put(k, v); }
  public float getFloat(String k) { return num(k).floatValue(); }
  public void putDouble(String k, double v) { tags.put(k, v); }
  public double getDouble(String k) { return num(k).doubleValue(); }
  public void m_128359_(String k, String v) { tags.put(k, v); }
  public String m_128461_(String k) { return tags.get(k) instanceof String s ? s : ""; }
  public void putUUID(String k, UUID v) { tags.put(k, v); }
  public boolean hasUUID(String k) { return tags.get(k) instanceof UUID; }
  public UUID getUUID(String k) { return (UUID) tags.get(k); }
  @Override public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v)); return c; }
  @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
  @Override public int hashCode() { return tags.hashCode(); }
  @Override public String toString() { return tags.toString(); }
}
