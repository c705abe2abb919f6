// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class AttackEntityEvent extends PlayerEvent {
  /**
   * The target is stored but, unlike Forge's getTarget, not exposed.
   */
  private final Entity target;
  public AttackEntityEvent(Player player, Entity target) { super(player); this.target = target; }
}
