// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
  protected final List<LootItemFunction> functions;
  /**
   * Unlike Minecraft, entries here carry no weight or quality; only conditions and functions are
   * kept.
   */
  protected LootPoolSingletonContainer(List<LootItemCondition> conditions, List<LootItemFunction> functions) { super(conditions); this.functions = functions; }
  protected abstract ItemStack createStack(LootContext ctx);
  public void createItemStack(Consumer<ItemStack> out, LootContext ctx) {
    ItemStack s = createStack(ctx);
    for (LootItemFunction f : functions) s = f.apply(s, ctx);
    out.accept(s);
  }
  protected static LootPoolSingletonContainer.Builder<?> simpleBuilder(BiFunction<List<LootItemCondition>, List<LootItemFunction>, LootPoolSingletonContainer> ctor) { return new DummyBuilder(ctor); }
  public abstract static class Builder<T extends LootPoolSingletonContainer.Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
    private final List<LootItemFunction> functions = new ArrayList<>();
    protected List<LootItemFunction> getFunctions() { return List.copyOf(functions); }
    public T m_79078_(LootItemFunction.Builder function) { functions.add(function.build()); return getThis(); }
  }
  static class DummyBuilder extends LootPoolSingletonContainer.Builder<DummyBuilder> {
    private final BiFunction<List<LootItemCondition>, List<LootItemFunction>, LootPoolSingletonContainer> ctor;
    DummyBuilder(BiFunction<List<LootItemCondition>, List<LootItemFunction>, LootPoolSingletonContainer> ctor) { this.ctor = ctor; }
    protected DummyBuilder getThis() { return this; }
    public LootPoolEntryContainer build() { return ctor.apply(getConditions(), getFunctions()); }
  }
}
