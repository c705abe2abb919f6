// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
/**
 * Unlike Minecraft's interface, which declares doStop and debugString, this one declares neither.
 */
public interface BehaviorControl<E extends LivingEntity> {
  Behavior.Status getStatus();
  boolean tryStart(ServerLevel level, E entity, long gameTime);
  void tickOrStop(ServerLevel level, E entity, long gameTime);
}
