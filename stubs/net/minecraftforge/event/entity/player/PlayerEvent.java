// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.living.*;
public class PlayerEvent extends LivingEvent {
  public PlayerEvent(Player player) { super(player); }
  @Override public Player getEntity() { return (Player) super.getEntity(); }
}
