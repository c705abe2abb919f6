// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
/**
 * Values sit in a map by accessor id; redefining overwrites where Minecraft throws, and set
 * neither marks dirty nor notifies the entity.
 */
public class SynchedEntityData {
  private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
  private final Entity entity;
  private final Map<Integer, Object> items = new HashMap<>();
  public SynchedEntityData(Entity entity) { this.entity = entity; }
  public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
    int id = 0;
    for (Class<?> c = owner; c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
    NEXT_ID.put(owner, id + 1);
    return serializer.createAccessor(id);
  }
  public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
    items.put(key.getId(), value);
  }
  @SuppressWarnings("unchecked")
  public <T> T m_135370_(EntityDataAccessor<T> key) {
    if (!items.containsKey(key.getId())) throw new IllegalStateException("Entity data " + key + " not defined on " + entity.getClass().getSimpleName());
    return (T) items.get(key.getId());
  }
  public <T> void m_135381_(EntityDataAccessor<T> key, T value) { if (!java.util.Objects.equals(m_135370_(key), value)) items.put(key.getId(), value); }
}
