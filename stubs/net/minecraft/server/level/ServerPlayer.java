// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
/**
 * Takes only a level; Minecraft's needs a server and profile.
 */
public class ServerPlayer extends Player {
  private final PlayerAdvancements advancements;
  public ServerPlayer(ServerLevel level) { super(level); advancements = new PlayerAdvancements(this); }
  public PlayerAdvancements getAdvancements() { return advancements; }
}
