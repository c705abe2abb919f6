// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.providers.number;
import net.minecraft.world.level.storage.loot.*;
public interface NumberProvider {
  float getFloat(LootContext ctx);
  default int getInt(LootContext ctx) { return Math.round(getFloat(ctx)); }
}
