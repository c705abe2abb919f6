// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;
public class Input {
  public float f_108566_, f_108567_;
  public boolean up, down, left, right, jumping, shiftKeyDown;
  /**
   * Minecraft's base Input.tick has an empty body; here it sets the impulses the way KeyboardInput
   * does, but from the direction fields rather than key bindings.
   */
  public void tick(boolean slow, float slowFactor) {
    f_108567_ = up == down ? 0.0F : up ? 1.0F : -1.0F;
    f_108566_ = left == right ? 0.0F : left ? 1.0F : -1.0F;
    if (slow) { f_108566_ *= slowFactor; f_108567_ *= slowFactor; }
  }
}
