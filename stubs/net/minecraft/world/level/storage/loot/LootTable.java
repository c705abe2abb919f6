// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.*;
public class LootTable {
  private final ResourceLocation id;
  private final List<LootPool> pools = new ArrayList<>();
  public LootTable(ResourceLocation id) { this.id = id; }
  public static LootTable load(ResourceLocation id) {
    LootTableLoadEvent event = new LootTableLoadEvent(id, new LootTable(id));
    return MinecraftForge.EVENT_BUS.post(event) ? new LootTable(id) : event.getTable();
  }
  public void addPool(LootPool pool) { pools.add(pool); }
  public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
    ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
    context.setQueriedLootTableId(id);
    for (LootPool pool : pools) pool.addRandomItems(items::add, context);
    return LootModifierManager.apply(id, items, context);
  }
}
