// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public class WalkAnimationState {
  private float speed, position;
  public void update(float target, float factor) { speed += (target - speed) * factor; position += speed; }
}
