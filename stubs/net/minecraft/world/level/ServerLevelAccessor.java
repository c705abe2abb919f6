// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public interface ServerLevelAccessor extends LevelAccessor {
  ServerLevel m_6018_();
  default void addFreshEntityWithPassengers(Entity e) { m_7967_(e); e.getPassengers().forEach(this::addFreshEntityWithPassengers); }
}
