// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.*;
public class LivingEvent extends EntityEvent {
  public LivingEvent(LivingEntity entity) { super(entity); }
  @Override public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
  public static class LivingTickEvent extends LivingEvent {
    public LivingTickEvent(LivingEntity entity) { super(entity); }
  }
}
