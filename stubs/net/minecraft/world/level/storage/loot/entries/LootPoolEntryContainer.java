// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootPoolEntryContainer {
  protected final List<LootItemCondition> conditions;
  protected LootPoolEntryContainer(List<LootItemCondition> conditions) { this.conditions = conditions; }
  public final boolean canRun(LootContext ctx) { return conditions.stream().allMatch(c -> c.test(ctx)); }
  /**
   * Minecraft declares no such method on every entry and only its singleton entries create stacks;
   * this stub puts it here on all entries.
   */
  public abstract void createItemStack(Consumer<ItemStack> out, LootContext ctx);
  public abstract static class Builder<T extends LootPoolEntryContainer.Builder<T>> implements ConditionUserBuilder<T> {
    private final List<LootItemCondition> conditions = new ArrayList<>();
    protected abstract T getThis();
    protected List<LootItemCondition> getConditions() { return List.copyOf(conditions); }
    public T m_79080_(LootItemCondition.Builder condition) { conditions.add(condition.build()); return getThis(); }
    public abstract LootPoolEntryContainer build();
  }
}
