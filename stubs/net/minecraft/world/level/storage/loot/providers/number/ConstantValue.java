// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.providers.number;
import net.minecraft.world.level.storage.loot.*;
public final class ConstantValue implements NumberProvider {
  private final float value;
  ConstantValue(float value) { this.value = value; }
  public float getFloat(LootContext ctx) { return value; }
  public static ConstantValue m_165692_(float value) { return new ConstantValue(value); }
}
