// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.world.level.storage.loot.*;
public class LootItemRandomChanceCondition implements LootItemCondition {
  private final float probability;
  public LootItemRandomChanceCondition(float probability) { this.probability = probability; }
  public boolean test(LootContext ctx) { return ctx.m_230907_().m_188501_() < probability; }
  public static LootItemCondition.Builder m_81927_(float probability) { return () -> new LootItemRandomChanceCondition(probability); }
}
