// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
/**
 * Unlike Minecraft's bow, using or releasing this fires no arrow.
 */
public class BowItem extends Item implements Vanishable {
  public BowItem(Item.Properties properties) { super(properties); }
  public static float getPowerForTime(int ticks) { float f = ticks / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F); }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.BOW; }
  public int m_8105_(ItemStack stack) { return 72000; }
}
