// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public interface PlayerRideableJumping extends PlayerRideable {
  void m_7888_(int power);
  boolean m_7132_();
  void m_7199_(int power);
  void m_8012_();
}
