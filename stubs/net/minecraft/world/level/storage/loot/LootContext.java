// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
public class LootContext {
  private final ServerLevel level;
  private final RandomSource random;
  private ResourceLocation queriedLootTableId;
  public LootContext(ServerLevel level, RandomSource random) { this.level = level; this.random = random; }
  public RandomSource m_230907_() { return random; }
  /**
   * Gives null until a table sets it; Forge's LootContext returns its unknown-loot-table id
   * instead.
   */
  public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
  public void setQueriedLootTableId(ResourceLocation id) { queriedLootTableId = id; }
}
