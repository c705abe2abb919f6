// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.*;
public class LocalPlayer extends AbstractClientPlayer {
  public Input input = new Input();
  private int jumpRidingTicks;
  public LocalPlayer(ClientLevel level) { super(level); }
  public void m_8107_() {
    setShiftKeyDown(input.shiftKeyDown);
    // The slowdown factor is fixed at 0.3 and applies only while the shift flag is set; Minecraft
    // adds the Swift Sneak bonus and also slows crawling.
    input.tick(isShiftKeyDown(), 0.3F);
    ForgeHooksClient.onMovementInputUpdate(this, input);
    if (m_6117_() && !m_20159_()) { input.f_108566_ *= 0.2F; input.f_108567_ *= 0.2F; }
    f_20900_ = input.f_108566_;
    f_20902_ = input.f_108567_;
    if (m_20202_() instanceof PlayerRideableJumping vehicle && vehicle.m_7132_()) {
      if (input.jumping) jumpRidingTicks++;
      else if (jumpRidingTicks > 0) {
        int power = Math.min(100, jumpRidingTicks * 10);
        jumpRidingTicks = 0;
        vehicle.m_7888_(power);
        vehicle.m_7199_(power);
        vehicle.m_8012_();
      }
    } else jumpRidingTicks = 0;
    super.m_8107_();
  }
}
