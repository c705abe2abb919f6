// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class FoodData {
  private int foodLevel = 20, tickTimer;
  private float saturationLevel = 5.0F, exhaustionLevel;
  public int m_38702_() { return foodLevel; }
  public void setFoodLevel(int v) { foodLevel = v; }
  public float getExhaustionLevel() { return exhaustionLevel; }
  public void addExhaustion(float f) { exhaustionLevel = Math.min(exhaustionLevel + f, 40.0F); }
  public void tick(Player player) {
    if (exhaustionLevel > 4.0F) {
      exhaustionLevel -= 4.0F;
      if (saturationLevel > 0.0F) saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
      else if (player.m_9236_().m_46791_() != Difficulty.PEACEFUL) foodLevel = Math.max(foodLevel - 1, 0);
    }
    boolean hurt = player.m_21223_() > 0.0F && player.m_21223_() < player.m_21233_();
    // Unlike Minecraft, there is no quick healing from saturation and no regeneration game-rule
    // check, and starving ignores difficulty.
    if (foodLevel >= 18 && hurt) { if (++tickTimer >= 80) { player.m_5634_(1.0F); addExhaustion(6.0F); tickTimer = 0; } }
    else if (foodLevel <= 0) { if (++tickTimer >= 80) { if (player.m_21223_() > 10.0F) player.m_6469_(player.m_269291_().starve(), 1.0F); tickTimer = 0; } }
    else tickTimer = 0;
  }
}
