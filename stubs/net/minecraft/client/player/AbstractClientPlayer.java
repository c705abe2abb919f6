// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player {
  /**
   * Takes no GameProfile here, unlike Minecraft's constructor.
   */
  public AbstractClientPlayer(ClientLevel level) { super(level); }
}
