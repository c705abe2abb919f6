// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
import net.minecraft.world.item.*;
/**
 * Only slot access, change marking and clearing.
 */
public interface Container extends Clearable {
  ItemStack m_8020_(int slot);
  void m_6836_(int slot, ItemStack stack);
  void setChanged();
  default int getMaxStackSize() { return 64; }
}
