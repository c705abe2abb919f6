// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
/**
 * Each roll picks uniformly among runnable entries, ignoring entry weight, quality and luck, and
 * there are no bonus rolls; Minecraft draws entries by weight.
 */
public class LootPool {
  private final List<LootPoolEntryContainer> entries;
  private final List<LootItemCondition> conditions;
  private final List<LootItemFunction> functions;
  private final NumberProvider rolls;
  LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions, NumberProvider rolls) {
    this.entries = entries; this.conditions = conditions; this.functions = functions; this.rolls = rolls;
  }
  public static LootPool.Builder m_79043_() { return new LootPool.Builder(); }
  public void addRandomItems(Consumer<ItemStack> out, LootContext ctx) {
    for (LootItemCondition c : conditions) if (!c.test(ctx)) return;
    Consumer<ItemStack> decorated = s -> { for (LootItemFunction f : functions) s = f.apply(s, ctx); out.accept(s); };
    for (int n = rolls.getInt(ctx); n > 0; n--) {
      List<LootPoolEntryContainer> runnable = entries.stream().filter(e -> e.canRun(ctx)).toList();
      if (!runnable.isEmpty()) runnable.get(runnable.size() == 1 ? 0 : ctx.m_230907_().m_188503_(runnable.size())).createItemStack(decorated, ctx);
    }
  }
  public static class Builder implements FunctionUserBuilder<LootPool.Builder>, ConditionUserBuilder<LootPool.Builder> {
    private final List<LootPoolEntryContainer> entries = new ArrayList<>();
    private final List<LootItemCondition> conditions = new ArrayList<>();
    private final List<LootItemFunction> functions = new ArrayList<>();
    private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
    public LootPool.Builder m_165133_(NumberProvider rolls) { this.rolls = rolls; return this; }
    public LootPool.Builder m_79080_(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }
    public LootPool.Builder m_79078_(LootItemFunction.Builder function) { functions.add(function.build()); return this; }
    public LootPool.Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
    public LootPool m_79082_() { return new LootPool(List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions), rolls); }
  }
}
