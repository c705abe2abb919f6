// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.*;
public interface OwnableEntity {
  @Nullable UUID getOwnerUUID();
  /**
   * This is abstract here, unlike Minecraft, whose default finds the owner from getOwnerUUID.
   */
  @Nullable LivingEntity getOwner();
}
