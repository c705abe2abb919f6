// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.world.phys.*;
public interface PositionTracker {
  Vec3 currentPosition();
}
