// Stand-in for Forge 47.
package net.minecraftforge.event;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.eventbus.api.*;
public class LootTableLoadEvent extends Event {
  private final ResourceLocation name;
  /**
   * The table is fixed here, while Forge's event lets listeners swap it with setTable.
   */
  private final LootTable table;
  public LootTableLoadEvent(ResourceLocation name, LootTable table) { this.name = name; this.table = table; }
  public ResourceLocation getName() { return name; }
  public LootTable getTable() { return table; }
}
