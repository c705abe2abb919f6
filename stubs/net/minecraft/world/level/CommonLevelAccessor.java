// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
  @Override default boolean m_45784_(Entity entity) {
    return m_6249_(entity, entity.m_20191_(), e -> e instanceof LivingEntity && e.m_6084_() && !e.m_20365_(entity)).isEmpty();
  }
}
