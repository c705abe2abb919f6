// Stand-in for Forge 47.
package net.minecraftforge.common.loot;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public class LootTableIdCondition implements LootItemCondition {
  private final ResourceLocation targetLootTableId;
  public LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }
  @Override public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }
}
