// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class SmoothSwimmingMoveControl extends MoveControl {
  private final float inWaterSpeedModifier, outsideWaterSpeedModifier;
  /**
   * maxTurnX, maxTurnY and applyGravity are ignored here, unlike Minecraft, which uses all three.
   */
  public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
    super(mob); this.inWaterSpeedModifier = inWaterSpeedModifier; this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
  }
  public void tick() {
    if (!moving) return;
    moving = false;
    boolean water = mob.m_20069_();
    step(speedModifier * mob.m_21133_(Attributes.f_22279_) * (water ? inWaterSpeedModifier : outsideWaterSpeedModifier) / 0.1, water);
  }
}
