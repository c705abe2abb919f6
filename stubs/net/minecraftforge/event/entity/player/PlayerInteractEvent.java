// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
/**
 * Unlike Forge's event, this one carries no position, face, level or logical side.
 */
public abstract class PlayerInteractEvent extends PlayerEvent {
  private final InteractionHand hand;
  private InteractionResult cancellationResult = InteractionResult.PASS;
  protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
  public InteractionHand getHand() { return hand; }
  public InteractionResult getCancellationResult() { return cancellationResult; }
  public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
  public static class EntityInteract extends PlayerInteractEvent {
    private final Entity target;
    public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand); this.target = target; }
    public Entity getTarget() { return target; }
  }
}
