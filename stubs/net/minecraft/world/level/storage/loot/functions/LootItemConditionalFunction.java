// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootItemConditionalFunction implements LootItemFunction {
  protected final List<LootItemCondition> predicates;
  protected LootItemConditionalFunction(List<LootItemCondition> predicates) { this.predicates = predicates; }
  public final ItemStack apply(ItemStack stack, LootContext ctx) { return predicates.stream().allMatch(p -> p.test(ctx)) ? run(stack, ctx) : stack; }
  protected abstract ItemStack run(ItemStack stack, LootContext ctx);
  protected static LootItemConditionalFunction.Builder<?> simpleBuilder(Function<List<LootItemCondition>, LootItemFunction> ctor) {
    return new DummyBuilder(ctor);
  }
  public abstract static class Builder<T extends LootItemConditionalFunction.Builder<T>> implements LootItemFunction.Builder, ConditionUserBuilder<T> {
    private final List<LootItemCondition> conditions = new ArrayList<>();
    protected abstract T getThis();
    protected List<LootItemCondition> getConditions() { return List.copyOf(conditions); }
    public T m_79080_(LootItemCondition.Builder condition) { conditions.add(condition.build()); return getThis(); }
  }
  static final class DummyBuilder extends LootItemConditionalFunction.Builder<DummyBuilder> {
    private final Function<List<LootItemCondition>, LootItemFunction> ctor;
    DummyBuilder(Function<List<LootItemCondition>, LootItemFunction> ctor) { this.ctor = ctor; }
    protected DummyBuilder getThis() { return this; }
    public LootItemFunction build() { return ctor.apply(getConditions()); }
  }
}
