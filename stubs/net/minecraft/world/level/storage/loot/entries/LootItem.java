// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public class LootItem extends LootPoolSingletonContainer {
  private final Item item;
  LootItem(Item item, List<LootItemCondition> conditions, List<LootItemFunction> functions) { super(conditions, functions); this.item = item; }
  protected ItemStack createStack(LootContext ctx) { return new ItemStack(item); }
  public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) { return simpleBuilder((c, f) -> new LootItem(item.asItem(), c, f)); }
}
