// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.providers.number;
import net.minecraft.world.level.storage.loot.*;
public class UniformGenerator implements NumberProvider {
  private final NumberProvider min, max;
  UniformGenerator(NumberProvider min, NumberProvider max) { this.min = min; this.max = max; }
  public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(ConstantValue.m_165692_(min), ConstantValue.m_165692_(max)); }
  public int getInt(LootContext ctx) { int a = min.getInt(ctx), b = max.getInt(ctx); return a >= b ? a : a + ctx.m_230907_().m_188503_(b - a + 1); }
  public float getFloat(LootContext ctx) { float a = min.getFloat(ctx), b = max.getFloat(ctx); return a >= b ? a : a + ctx.m_230907_().m_188501_() * (b - a); }
}
