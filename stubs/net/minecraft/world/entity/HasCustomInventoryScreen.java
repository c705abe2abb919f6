// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
public interface HasCustomInventoryScreen {
  void m_213583_(Player player);
}
