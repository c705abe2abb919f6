// Stand-in for Forge 47.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
public class EntityEvent extends Event {
  private final Entity entity;
  public EntityEvent(Entity entity) { this.entity = entity; }
  public Entity getEntity() { return entity; }
}
