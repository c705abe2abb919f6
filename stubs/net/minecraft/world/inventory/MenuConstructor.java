// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
@FunctionalInterface
public interface MenuConstructor {
  AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
