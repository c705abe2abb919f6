// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
  interface Builder {
    LootItemFunction build();
  }
}
