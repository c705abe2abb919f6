// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class SetItemDamageFunction extends LootItemConditionalFunction {
  private final NumberProvider damage;
  private final boolean add;
  SetItemDamageFunction(List<LootItemCondition> conditions, NumberProvider damage, boolean add) { super(conditions); this.damage = damage; this.add = add; }
  public ItemStack run(ItemStack stack, LootContext ctx) {
    // Minecraft also logs a warning for a stack that cannot take damage; this stub returns it
    // silently.
    if (!stack.isDamageableItem()) return stack;
    int max = stack.getMaxDamage();
    float base = add ? 1.0F - (float) stack.getDamageValue() / max : 0.0F;
    float left = Math.max(0.0F, Math.min(1.0F, base + damage.getFloat(ctx)));
    stack.setDamageValue((int) Math.floor((1.0F - left) * max));
    return stack;
  }
  public static LootItemConditionalFunction.Builder<?> m_165430_(NumberProvider damage) { return simpleBuilder(c -> new SetItemDamageFunction(c, damage, false)); }
}
