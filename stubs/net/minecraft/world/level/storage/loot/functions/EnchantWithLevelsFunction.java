// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class EnchantWithLevelsFunction extends LootItemConditionalFunction {
  private final NumberProvider levels;
  private final boolean treasure;
  EnchantWithLevelsFunction(List<LootItemCondition> conditions, NumberProvider levels, boolean treasure) { super(conditions); this.levels = levels; this.treasure = treasure; }
  public ItemStack run(ItemStack stack, LootContext ctx) { return EnchantmentHelper.enchantItem(ctx.m_230907_(), stack, levels.getInt(ctx), treasure); }
  public static EnchantWithLevelsFunction.Builder m_165196_(NumberProvider levels) { return new EnchantWithLevelsFunction.Builder(levels); }
  public static class Builder extends LootItemConditionalFunction.Builder<EnchantWithLevelsFunction.Builder> {
    private final NumberProvider levels;
    private boolean treasure;
    public Builder(NumberProvider levels) { this.levels = levels; }
    protected EnchantWithLevelsFunction.Builder getThis() { return this; }
    public EnchantWithLevelsFunction.Builder m_80499_() { treasure = true; return this; }
    public LootItemFunction build() { return new EnchantWithLevelsFunction(getConditions(), levels, treasure); }
  }
}
