// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.*;
public class ItemUtils {
  public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
    if (player.m_150110_().f_35937_) { if (!player.getInventory().contains(filled)) player.getInventory().add(filled); return empty; }
    empty.m_41774_(1);
    if (empty.m_41619_()) return filled;
    if (!player.getInventory().add(filled)) player.m_19983_(filled);
    return empty;
  }
}
