// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class EntityTracker implements PositionTracker {
  private final Entity entity; private final boolean trackEyeHeight;
  public EntityTracker(Entity entity, boolean trackEyeHeight) { this.entity = entity; this.trackEyeHeight = trackEyeHeight; }
  public Vec3 currentPosition() { return new Vec3(entity.m_20185_(), trackEyeHeight ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_()); }
}
