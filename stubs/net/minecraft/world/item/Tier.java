// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public interface Tier {
  int getUses();
  float getAttackDamageBonus();
  int getEnchantmentValue();
}
